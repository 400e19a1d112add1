/*
 * Runnable that sets up the video player on the activity's video view, passing the activity itself
 * along.
 */
package de.lanleren.gui.android.activity;

import de.lanleren.gui.android.effect.VideoPlayerHelper;

class LandscapeVideoPlayRunnable implements Runnable {
	
	final LandscapeVideoGui gui;
	
	LandscapeVideoPlayRunnable( final LandscapeVideoGui gui ) {
		this.gui = gui;
	}

	public void run() {
		VideoPlayerHelper.setUpVideoPlayer( gui.videoView, gui );
	}
}
