/*
 * Dialog button handler that first passes the activity's lastError to reportError and only then
 * finishes the activity, so the report is made before the activity closes.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ActivityReloadListener implements DialogInterface.OnClickListener 
{
	final AbstractActivity activity;
	ActivityReloadListener(final AbstractActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface dialog, final int position)
	{
		activity.reportError(activity.lastError);
		activity.finish();
	}
}
