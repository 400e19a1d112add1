/*
 * Dialog button handler with an empty body, so a click only closes the dialog through Android's
 * default behavior.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TaggedQuestionsNoopDialogListener implements DialogInterface.OnClickListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsNoopDialogListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do here
    }
}
