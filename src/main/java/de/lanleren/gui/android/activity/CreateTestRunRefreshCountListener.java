/*
 * Button handler that makes the own-test-run activity refresh its question count.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunRefreshCountListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunRefreshCountListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.refreshQuestionCount();
	}
}
