package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class TestRunResumeListener implements DialogInterface.OnClickListener
{
	final TestRunGui gui;

	TestRunResumeListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
	 */
	public void onClick(final DialogInterface arg0, final int arg1)
	{
		// The ID is read before isFinished() closes the run; if it does, the result screen opens for it.
		final long internal = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().getRunState().getExternalId();

		if (com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().isFinished())
		{
			gui.openTestRunResult(internal);
		}
		else
		{
			// nothing was answered, so the run was dropped: back to the main menu
			gui.bindNavButtons();
		}
	}
}
