/*
 * Opens the result screen for the countdown's test run, identified by that run's external ID,
 * through the countdown's gui.
 */
package de.lanleren.gui.android.activity;

class CountdownTickRunnable implements Runnable
{
	final TestRunCountdown countdown;

	CountdownTickRunnable(TestRunCountdown countdown)
	{
		this.countdown = countdown;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		countdown.gui.openTestRunResult(countdown.testRun.getExternalId());
	}
}
