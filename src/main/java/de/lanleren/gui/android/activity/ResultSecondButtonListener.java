/*
 * Click handler that forwards a press on the result screen's second button to its goToCreate
 * method, ignoring the view.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ResultSecondButtonListener implements View.OnClickListener
{
	final TestRunResultGui gui;

	ResultSecondButtonListener(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see View.OnClickListener#onClick(View)
	 */
	public void onClick(final View arg0)
	{
		gui.goToCreate();
	}
}
