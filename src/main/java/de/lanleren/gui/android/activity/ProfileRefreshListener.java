/*
 * Button handler that makes the profile activity refresh its contents.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ProfileRefreshListener implements View.OnClickListener {

	final ProfileGui gui;
	
	ProfileRefreshListener( final ProfileGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
    	gui.refresh();
    }
}
