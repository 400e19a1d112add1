/*
 * Rethrows an exception caught by the countdown, wrapped in a RuntimeException, on whatever thread
 * runs it; the countdown field is never read.
 */
package de.lanleren.gui.android.activity;

class CountdownErrorRunnable implements Runnable
{
	final TestRunCountdown countdown;
	final Exception error;

	CountdownErrorRunnable(TestRunCountdown countdown, Exception error)
	{
		this.countdown = countdown;
		this.error = error;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		throw new RuntimeException(error);
	}
}
