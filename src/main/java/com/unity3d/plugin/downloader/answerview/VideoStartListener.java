/*
 * Starts inline video when the thumbnail is tapped. The video view is prepared through
 * VideoPlayerHelper with the owner's activity, and then the thumbnail and play icon are hidden.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import de.lanleren.gui.android.effect.VideoPlayerHelper;

class VideoStartListener implements View.OnClickListener {
  final RichTextView owner;
  final VideoView video;                      // video to start
  final ImageView thumbnail;                  // thumbnail to click for starting video
  final ImageView playIcon;                   // play icon to be hidden

  /**
   * Constructor.
   */
  VideoStartListener(RichTextView owner, VideoView videoView, ImageView imageView, ImageView videoStart) {
    this.owner = owner;
    this.video = videoView;
    this.thumbnail = imageView;
    this.playIcon = videoStart;
  }

  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    VideoPlayerHelper.setUpVideoPlayer(video, owner.activity);

    // The stored thumbnail field is cleared rather than the clicked view, so later taps cannot set
    // up the player a second time.
    thumbnail.setOnClickListener(null);
    thumbnail.setVisibility(View.INVISIBLE);

    playIcon.setVisibility(View.INVISIBLE);
  }
}
