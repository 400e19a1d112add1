/*
 * Button click listener that calls returnToCreateTestRun() on the CreateCopyTestRunGui it was
 * built with.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CopyTestRunActionListener implements android.view.View.OnClickListener {
	final CreateCopyTestRunGui gui;

	CopyTestRunActionListener(CreateCopyTestRunGui gui){
		this.gui = gui;
	}
	
	public void onClick(View v) {  
		gui.returnToCreateTestRun();
	}
}
