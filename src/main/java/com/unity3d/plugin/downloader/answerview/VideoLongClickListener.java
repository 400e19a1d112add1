/*
 * On a long click, asks the owner's activity to play the stored video URI when that activity is a
 * BaseQuestionActivity.
 */
package com.unity3d.plugin.downloader.answerview;

import android.net.Uri;
import android.view.View;

import de.lanleren.gui.android.activity.BaseQuestionActivity;

class VideoLongClickListener implements View.OnLongClickListener {
  final RichTextView owner;
  final Uri uri;

  VideoLongClickListener(RichTextView view, Uri uri) {
    this.owner = view;
    this.uri = uri;
  }

  /* (non-Javadoc)
   * @see android.view.View.OnLongClickListener#onLongClick(android.view.View)
   */
  @Override
  public boolean onLongClick(View view) {
    if (owner.activity instanceof BaseQuestionActivity) {
      BaseQuestionActivity context = (BaseQuestionActivity)owner.activity;
      context.playVideo(uri);
    }

    // True is returned even when the activity is of another type, so every long click is consumed
    // and no ordinary click follows it.
    return true;
  }
}
