/*
 * Runnable whose only action is finishing the text-size selection activity.
 */
package de.lanleren.gui.android.activity;

class SelectTextSizeFinishRunnable implements Runnable {
	
	final SelectTextSizeGui gui;
	
	SelectTextSizeFinishRunnable( final SelectTextSizeGui gui ) {
		this.gui = gui;
	}

	public void run() {
		gui.finish();
	}
}
