package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TestRunQuitListener implements DialogInterface.OnClickListener
{
	final TestRunGui gui;

	TestRunQuitListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{
		// Same steps as the stop button: the run is cleared, then back to the main menu.
		com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().clearState();

		gui.bindNavButtons();
	}
}
