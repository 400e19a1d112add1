package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TestRunStopListener implements DialogInterface.OnClickListener
{
	final TestRunGui gui;

	TestRunStopListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{
		// Clears the run in the store first, then leaves the run screen for the main menu.
		com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().clearState();

		gui.bindNavButtons();
	}
}
