/*
 * Runnable that onPrepareDialog passes to effectController.animateChange. It animates the question
 * container, with a LayoutRefreshRunnable as follow-up, then calls submitAnswer.
 */
package de.lanleren.gui.android.activity;

import android.view.ViewGroup;

class DelayedLayoutRunnable implements Runnable {
	final BaseQuestionActivity activity;
	final ViewGroup group;
	
	DelayedLayoutRunnable(BaseQuestionActivity activity, ViewGroup group) {
		this.activity = activity;
		this.group = group;
	}
	
	public void run() {
		// effectController must be non-null here; onPrepareDialog creates this runnable only when
		// it is.
		activity.effectController.animateChange(group, new LayoutRefreshRunnable(this), com.unity3d.plugin.downloader.as.g.qFreeText_image, com.unity3d.plugin.downloader.as.g.qFreeText_smartPic);
		activity.submitAnswer(group);
	}
}
