/*
 * Click listener that calls returnToCreateTestRun() on its CreateOwnTestRunGui, whichever view was
 * clicked.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class OwnTestRunSecondListener implements android.view.View.OnClickListener {
	
	final CreateOwnTestRunGui gui;
	
	OwnTestRunSecondListener(CreateOwnTestRunGui gui){
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.returnToCreateTestRun();
	}
}
