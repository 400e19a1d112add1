/*
 * Button handler that turns the result screen's loading state off and then dismisses the dialog it
 * was created with; the confirm handler does the same with loading on.
 */
package de.lanleren.gui.android.activity;

import android.app.Dialog;
import android.view.View;

class ResultCancelListener implements View.OnClickListener
{
	final TestRunResultGui gui;

	final Dialog dialog;

	ResultCancelListener(final TestRunResultGui gui, final Dialog dialog)
	{
		super();
		this.gui = gui;
		this.dialog = dialog;
	}

	/**
	 * @see View.OnClickListener#onClick(View)
	 */
	public void onClick(final View arg0)
	{
		gui.setLoading(false);
		dialog.dismiss();
	}
}
