/*
 * Dialog button handler that closes the activity given at construction by calling finish(),
 * without reading the dialog or the pressed button's position.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ActivityFinishListener implements DialogInterface.OnClickListener
{
	final AbstractActivity activity;

	ActivityFinishListener(final AbstractActivity activity)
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
