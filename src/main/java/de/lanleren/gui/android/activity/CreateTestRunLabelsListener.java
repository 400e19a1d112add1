/*
 * Button handler that calls getSelectionTypeLabels on the activity, ignoring any value it returns.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunLabelsListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunLabelsListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.getSelectionTypeLabels();
	}
}
