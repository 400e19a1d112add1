package de.lanleren.gui.android.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the zoomed image dialog when the image is clicked.
 */
class DialogCancelListener implements android.view.View.OnClickListener {
	final BaseQuestionActivity activity;
	final Dialog dialog;

	DialogCancelListener(BaseQuestionActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}


	public void onClick(View v) {
		// cancel() also fires any cancel listener on the dialog before it is dismissed.
		dialog.cancel();
	}
}
