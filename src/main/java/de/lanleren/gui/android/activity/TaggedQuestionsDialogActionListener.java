/*
 * Dialog button handler that forwards every click, whichever button was pressed, to the activity's
 * noop method.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TaggedQuestionsDialogActionListener implements DialogInterface.OnClickListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsDialogActionListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onClick(DialogInterface dialog, int which) {
		gui.noop();
	}
}
