package de.lanleren.gui.android.activity;

/**
 * Task passed on when the countdown runs out. It calls flush() on the store.
 */
class CountdownExpiredTask extends com.unity3d.plugin.downloader.dialog.DialogTask
{
	final TestRunCountdown countdown;

	CountdownExpiredTask(TestRunCountdown countdown)
	{
		this.countdown = countdown;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().flush();
	}
}
