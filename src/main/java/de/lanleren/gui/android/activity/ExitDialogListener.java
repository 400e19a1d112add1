/*
 * Dialog button handler that finishes the activity passed to its constructor, no matter which
 * dialog or button position caused the click.
 */
package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener 
{
    final AbstractActivity activity;
    ExitDialogListener(final AbstractActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(final DialogInterface dialog,
            final int position)
    {
        activity.finish();
    }
}
