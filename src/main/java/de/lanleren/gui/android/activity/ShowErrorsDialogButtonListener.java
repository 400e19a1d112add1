/*
 * Button handler that asks the errors activity to show the dialog registered under id 3001.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ShowErrorsDialogButtonListener implements View.OnClickListener {

	final ShowErrorsGui gui;
	
	ShowErrorsDialogButtonListener( final ShowErrorsGui gui ) {
		this.gui = gui;
	}
	
	public void onClick(View v) {
		gui.showDialog(3001);
    }
}
