/*
 * Negative EULA button handler: refusing the agreement finishes the owning activity through
 * EulaDialogHelper, the same path that cancelling takes.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.content.DialogInterface;

final class EulaRefuseListener implements DialogInterface.OnClickListener {

	final Activity actvity;
	
	EulaRefuseListener( final Activity activity ) {
		this.actvity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		EulaDialogHelper.finishActivity(actvity);
	}
}
