/*
 * Click handler that forwards a press on the result screen's third button to its showErrors
 * method, ignoring the view.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ResultThirdButtonListener implements View.OnClickListener
{
	final TestRunResultGui gui;

	ResultThirdButtonListener(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see View.OnClickListener#onClick(View)
	 */
	public void onClick(final View arg0)
	{
		gui.showErrors();
	}
}
