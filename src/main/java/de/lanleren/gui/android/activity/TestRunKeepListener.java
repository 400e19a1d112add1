/*
 * Dialog button handler that keeps the user on the test-run screen: its body is empty, so the run
 * goes on and nothing changes.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TestRunKeepListener implements DialogInterface.OnClickListener
{
	final TestRunGui gui;

	TestRunKeepListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{
		//stay and do nothing
	}
}
