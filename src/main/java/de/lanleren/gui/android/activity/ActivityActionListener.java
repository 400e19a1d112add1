/*
 * Click handler that asks the owning activity's license checker to show its license dialog,
 * passing that same activity back in.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class ActivityActionListener implements View.OnClickListener 
{
	final AbstractActivity activity;
	ActivityActionListener(final AbstractActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * @see View.OnClickListener#onClick(View) 
	 */
	public void onClick(final View view)	
	{
		activity.licenseChecker.showLicenseDialog(activity);
	}
}
