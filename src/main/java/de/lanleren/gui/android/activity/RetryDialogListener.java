/*
 * onCreateDialog attaches this listener as the OK button of dialog 5001. Clicking it hands control
 * to the subclass's reloadQuestion().
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
	final BaseQuestionActivity activity;
	
	RetryDialogListener(BaseQuestionActivity activity) {
		this.activity = activity;
	}

	
	public void onClick(DialogInterface dialog, int which) {
		activity.reloadQuestion();
	}
}
