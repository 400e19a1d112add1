/*
 * Dialog button handler for the result screen with an empty body, so pressing its button changes
 * nothing and only lets the dialog close as alert dialogs normally do.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ResultDismissListener implements DialogInterface.OnClickListener
{
	final TestRunResultGui gui;

	ResultDismissListener(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{
		//nothing to do
	}
}
