/*
 * Button handler that makes the own-test-run activity commit its current question count.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunCommitCountListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunCommitCountListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.commitQuestionCount();
	}
}
