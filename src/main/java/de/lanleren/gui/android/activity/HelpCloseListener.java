/*
 * Button handler that closes the help activity by finishing it.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class HelpCloseListener implements View.OnClickListener {

	final HelpGui gui;
	
	HelpCloseListener( final HelpGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.finish();
	}
}
