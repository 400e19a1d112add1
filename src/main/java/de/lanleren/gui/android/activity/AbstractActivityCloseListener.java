/*
 * Dialog button handler that reports the activity's last recorded error and then finishes the
 * activity, whichever button was pressed.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class AbstractActivityCloseListener implements DialogInterface.OnClickListener {

	final AbstractActivity gui;
	
	AbstractActivityCloseListener( final AbstractActivity gui ) {
		this.gui = gui;
	}

	public void onClick(DialogInterface dialog, int which) {
		gui.reportError( gui.lastError );
		gui.finish();
    }
}
