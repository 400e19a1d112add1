/*
 * Runnable whose only action is finishing the user-tag selection activity.
 */
package de.lanleren.gui.android.activity;

class SelectUserTagFinishRunnable implements Runnable {

	final SelectUserTagGui gui;
	
	SelectUserTagFinishRunnable( final SelectUserTagGui gui ) {
		this.gui = gui;
	}

	public void run() {
		gui.finish();
	}
}
