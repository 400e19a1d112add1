/*
 * Click handler that forwards a press on the result screen's first button to its checkInstallation
 * method, ignoring the view.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ResultFirstButtonListener implements View.OnClickListener
{
	final TestRunResultGui gui;

	ResultFirstButtonListener(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see View.OnClickListener#onClick(View)
	 */
	public void onClick(final View arg0)
	{
		gui.checkInstallation();
	}
}
