/*
 * On click, hands the stored video URI to the owner's activity for playback, but only when that
 * activity is a BaseQuestionActivity. Clicks under any other activity do nothing.
 */
package com.unity3d.plugin.downloader.answerview;

import android.net.Uri;
import android.view.View;

import de.lanleren.gui.android.activity.BaseQuestionActivity;

class VideoFullscreenListener implements View.OnClickListener {
  final RichTextView owner;
  final Uri uri;

  VideoFullscreenListener(RichTextView view, Uri uri) {
    this.owner = view;
    this.uri = uri;
  }

  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View view) {
    if (owner.activity instanceof BaseQuestionActivity) {
      BaseQuestionActivity context = (BaseQuestionActivity)owner.activity;
      context.playVideo(uri);
    }
  }
}
