/*
 * Runnable that loadQuestion posts to the ad slot. When the UI thread runs it, the pooled host
 * recycles the ad view that getView had just returned.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class AdShowRunnable implements Runnable {
	private final BaseQuestionActivity activity; 
	private final com.unity3d.plugin.downloader.viewpool.PooledViewHost adController;
	private final View view;
	
	AdShowRunnable(final BaseQuestionActivity activity, final com.unity3d.plugin.downloader.viewpool.PooledViewHost adController, final View view){
		this.activity = activity;
		this.adController = adController;
		this.view = view;
	}

		public void run() {
			adController.recycle(view);
		}
}
