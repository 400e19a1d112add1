/*
 * Dialog button handler that finishes the activity it was built with, whatever button position is
 * pressed; the dialog argument is never read.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ActivityCloseListener implements DialogInterface.OnClickListener 
{
	final AbstractActivity activity;
	ActivityCloseListener(final AbstractActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int) 
	 */
	public void onClick(final DialogInterface dialog, final int position)
	{
		activity.finish();
	}
}
