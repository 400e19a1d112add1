/*
 * Dialog click handler that finishes the given activity when any button of the dialog is pressed.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
	FinishActivityListener(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

	final AbstractActivity activity;
}
