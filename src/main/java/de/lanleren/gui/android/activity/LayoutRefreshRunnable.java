/*
 * Follow-up step of DelayedLayoutRunnable. It calls submitAnswer on that runnable's activity with
 * its view group.
 */
package de.lanleren.gui.android.activity;

class LayoutRefreshRunnable implements Runnable {
	final DelayedLayoutRunnable parentTask;
	
	LayoutRefreshRunnable(DelayedLayoutRunnable parentTask) {
		this.parentTask = parentTask;
	}

	public void run() {
		parentTask.activity.submitAnswer(parentTask.group);
	}
}
