/*
 * Asks the result screen to show its managed dialog with ID 4001 when run.
 */
package de.lanleren.gui.android.activity;

class ShowResultDialogRunnable implements Runnable
{
	final TestRunResultGui gui;

	ShowResultDialogRunnable(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		gui.showDialog(4001);
	}
}
