/*
 * On click, passes the stored image resource id to the owner's activity when it is a
 * BaseQuestionActivity, then shows dialog 5002. Clicks under any other activity do nothing.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.View;

import de.lanleren.gui.android.activity.BaseQuestionActivity;

/**
 * Zoom image on click.
 *
 */
class ImageZoomListener implements View.OnClickListener {
  final RichTextView owner;
  final int index;

  /**
   * Constructor.
   * @param id local resource id of image
   */
  ImageZoomListener(RichTextView view, int id) {
    this.owner = view;
    this.index = id;
  }

  @Override
  public void onClick(View v) {
    if (owner.activity instanceof BaseQuestionActivity) {
      BaseQuestionActivity context = (BaseQuestionActivity)owner.activity;
      // The id is handed over before the dialog is shown, so the dialog has an image to display.
      context.showImageDialog(index);
      owner.activity.showDialog(5002);
    }
  }
}
