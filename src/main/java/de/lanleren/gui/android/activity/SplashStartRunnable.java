/*
 * Runnable that launches TestRunGui, then finishes the splash activity so that back does not
 * return to it.
 */
package de.lanleren.gui.android.activity;

import android.content.Intent;

class SplashStartRunnable implements Runnable {

	final SplashGui gui;
	
	SplashStartRunnable( final SplashGui gui ) {
		this.gui = gui;
	}

	public void run() {
		Intent i = new Intent(gui, TestRunGui.class);
		gui.startActivity(i);
		gui.finish();
	}
}
