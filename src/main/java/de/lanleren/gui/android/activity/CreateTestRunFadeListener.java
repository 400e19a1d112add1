/*
 * Button handler that has the own-test-run activity create its fade animation.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunFadeListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunFadeListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.createFadeAnimation();
	}
}
