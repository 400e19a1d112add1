/*
 * Button handler that turns the result screen's loading state on and then dismisses the dialog it
 * was created with; the cancel handler does the same with loading off.
 */
package de.lanleren.gui.android.activity;

import android.app.Dialog;
import android.view.View;

class ResultConfirmListener implements View.OnClickListener
{
	final TestRunResultGui gui;

	final Dialog dialog;

	ResultConfirmListener(final TestRunResultGui gui, final Dialog dialog)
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
		gui.setLoading(true);
		dialog.dismiss();
	}
}
