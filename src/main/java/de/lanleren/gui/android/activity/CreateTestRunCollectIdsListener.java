/*
 * Button handler that makes the own-test-run activity collect the ids of its selected entries.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CreateTestRunCollectIdsListener implements View.OnClickListener {

	final CreateOwnTestRunGui gui;
	
	CreateTestRunCollectIdsListener( final CreateOwnTestRunGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.collectSelectedIds();
	}
}
