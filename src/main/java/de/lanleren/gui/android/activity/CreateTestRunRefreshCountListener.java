package de.lanleren.gui.android.activity;

import android.view.View;

/**
 * Forwards the click to gui.refreshQuestionCount() and keeps no state of its own.
 */
class CreateTestRunRefreshCountListener implements View.OnClickListener {

	final CreateTestRunGui gui;
	
	CreateTestRunRefreshCountListener( final CreateTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.refreshQuestionCount();
	}
}
