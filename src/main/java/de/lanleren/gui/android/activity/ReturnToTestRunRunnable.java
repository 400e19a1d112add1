/*
 * Starts a new test-run screen from the result screen, then finishes the result screen so that
 * back navigation does not return to it.
 */
package de.lanleren.gui.android.activity;

import android.content.Intent;

class ReturnToTestRunRunnable implements Runnable
{
	final TestRunResultGui gui;

	ReturnToTestRunRunnable(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		final Intent i = new Intent(gui, TestRunGui.class);
		gui.startActivity(i);
		gui.finish();
	}
}
