/*
 * Cancel handler for the EULA dialog: backing out of the dialog finishes the owning activity
 * through EulaDialogHelper.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.content.DialogInterface;

final class EulaCancelListener implements DialogInterface.OnCancelListener {

	final Activity actvity;
	
	EulaCancelListener( final Activity activity ) {
		this.actvity = activity;
	}

	public void onCancel(DialogInterface dialog) {
		EulaDialogHelper.finishActivity(actvity);
	}
}
