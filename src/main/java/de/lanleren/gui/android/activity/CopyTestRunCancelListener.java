/*
 * Dialog button listener holding the copy-test-run screen. Its click handler runs no code.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class CopyTestRunCancelListener implements DialogInterface.OnClickListener {
	final CreateCopyTestRunGui gui;
	
	CopyTestRunCancelListener(CreateCopyTestRunGui gui) {
		this.gui = gui;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
}
