/*
 * Click handler that asks the test-run screen to confirm leaving it, through confirmExit, ignoring
 * which view was clicked.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class TestRunButtonListener implements View.OnClickListener
{
	final TestRunGui gui;

	TestRunButtonListener(final TestRunGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see View.OnClickListener#onClick(View)
	 */
	public void onClick(final View arg0)
	{
		gui.confirmExit();
	}
}
