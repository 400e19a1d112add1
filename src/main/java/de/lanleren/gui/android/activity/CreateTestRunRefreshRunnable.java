/*
 * Runnable whose only action is calling refresh on the given CreateTestRunGui.
 */
package de.lanleren.gui.android.activity;

class CreateTestRunRefreshRunnable implements Runnable {

	final CreateTestRunGui gui;
	
	CreateTestRunRefreshRunnable( final CreateTestRunGui gui ) {
		this.gui = gui;
	}

	public void run() {
		gui.refresh();
	}
}
