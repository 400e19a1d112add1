/*
 * Dialog button handler for the test-run screen that does nothing, so pressing the button only
 * lets the dialog close and leaves all state as it was.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TestRunCancelListener implements DialogInterface.OnClickListener
{
	final TestRunGui gui;

	TestRunCancelListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{   //intentionally blank
		}
}
