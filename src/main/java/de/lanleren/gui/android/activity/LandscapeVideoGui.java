/*
 * Sets the video URI from the intent extra in onCreate and leaves starting playback to
 * LandscapeVideoPlayRunnable.
 */
package de.lanleren.gui.android.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * Plays the video of VIDEO_URI_EXTRA full screen in landscape.
 */
public class LandscapeVideoGui extends AbstractActivity {

	VideoView videoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.landscape_video_gui);
		videoView = (VideoView) findViewById(g.videoView);
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(IntentExtras.VIDEO_URI_EXTRA)));
		// Posted to the view's queue, so it runs on the UI thread only after onCreate has
		// returned.
		videoView.post(new LandscapeVideoPlayRunnable(this));
	}
}
