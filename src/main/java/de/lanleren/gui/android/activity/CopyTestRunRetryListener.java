/*
 * Dialog button listener that calls deleteAllAndReturn() on its screen. It ignores which button
 * was pressed.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class CopyTestRunRetryListener implements DialogInterface.OnClickListener {
	final CreateCopyTestRunGui gui;
	
	CopyTestRunRetryListener(CreateCopyTestRunGui gui) {
		this.gui = gui;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		gui.deleteAllAndReturn();
	}
}
