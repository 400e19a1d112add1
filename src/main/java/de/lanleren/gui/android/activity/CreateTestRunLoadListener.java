/*
 * Button handler that has the own-test-run activity start its background load.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunLoadListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunLoadListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.startBackgroundLoad();
	}
}
