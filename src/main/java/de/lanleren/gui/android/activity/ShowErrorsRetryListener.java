/*
 * Retry button handler. It reads the external id of the current run state from the strategy and
 * asks the errors activity to retry that run.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ShowErrorsRetryListener implements DialogInterface.OnClickListener {

	final ShowErrorsGui gui;
	
	ShowErrorsRetryListener( final ShowErrorsGui gui ) {
		this.gui = gui;
	}
	
	public void onClick(DialogInterface dialog, int which) {
    	long runId = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().getRunState().getExternalId();
    	
    	gui.retryRun( runId );
    }
}
