/*
 * Button handler that closes the profile activity by finishing it.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ProfileCloseListener implements View.OnClickListener {

	final ProfileGui gui;
	
	ProfileCloseListener( final ProfileGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.finish();
	}
}
