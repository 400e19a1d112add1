/*
 * Button handler that closes the info activity by finishing it.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class InfoCloseListener implements View.OnClickListener {

	final InfoGui gui;
	
	InfoCloseListener( final InfoGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.finish();
	}
}
