/*
 * Positive EULA button handler that delegates to EulaDialogHelper.onEulaAccepted, which does
 * nothing.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

final class EulaAcceptListener implements DialogInterface.OnClickListener {
	
	public void onClick(DialogInterface dialog, int which) {
		EulaDialogHelper.onEulaAccepted();
	}
}
