/*
 * Click listener that calls startBackgroundLoad() on its CreateOwnTestRunGui. The clicked view is
 * ignored.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class OwnTestRunFirstListener implements android.view.View.OnClickListener {
	final CreateOwnTestRunGui gui;
	
	OwnTestRunFirstListener(CreateOwnTestRunGui gui) {
		this.gui = gui;
	}


	public void onClick(View v) {
		gui.startBackgroundLoad();
	}
}
