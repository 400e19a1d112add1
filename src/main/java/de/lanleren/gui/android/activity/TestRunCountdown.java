/*
 * Self-rescheduling timer for a test run's time limit. Each run computes the time left, writes it
 * as h:mm:ss or m:ss to the gui's countdown view, and posts itself on tickHandler one second
 * later. When time is up it starts a progress-dialog thread with the expired task and a runnable
 * that opens the result screen, and stops rescheduling. Any exception is posted as a
 * CountdownErrorRunnable.
 */
package de.lanleren.gui.android.activity;

import android.os.SystemClock;

import com.valtebex.data.run.RunSession;

class TestRunCountdown implements Runnable
{
	final TestRunGui gui;
	final long startTime;
	final RunSession testRun;
	private boolean blinkToggle;

	TestRunCountdown(TestRunGui gui, final long startTime, final RunSession testRun)
	{
		this.gui = gui;
		this.startTime = startTime;
		this.testRun = testRun;
		this.blinkToggle = false;
	}

	public void run()
	{
		try
		{
			final long start = startTime;
			// Elapsed time is wall clock against startTime, while the next tick is timed on the
			// uptime clock that Handler.postAtTime expects.
			final long passed = System.currentTimeMillis() - start;
			final long now = SystemClock.uptimeMillis();
			// Example: a 600 s limit with 125 000 ms passed leaves 475 000 ms, shown as 7:55.
			final long left = testRun.getSettings().getTimeLimitSeconds() * 1000 - passed;

			if (left < 0)
			{
				final CountdownExpiredTask task = new CountdownExpiredTask(this);
				
				final com.unity3d.plugin.downloader.dialog.ProgressDialogThread pdt = new com.unity3d.plugin.downloader.dialog.ProgressDialogThread(gui, gui.tickHandler, task, new CountdownTickRunnable(this),
						2002);

				pdt.start();

				return;
			}

			final int left_seconds = (int) (left / 1000);
			final int left_min = left_seconds / 60;
			final int left_sec = left_seconds % 60;

			final int left_h = left_min / 60;
			final int left_m = left_min % 60;

			final StringBuilder buf = new StringBuilder();
			
			// The separator alternates each tick between ':' and a dot, so it blinks.
			blinkToggle = !blinkToggle;
			
			if (left_h > 0)
			{
				buf.append(String.valueOf(left_h));
				buf.append((blinkToggle ? ':' : '\u2027'));
			}
			buf.append(String.valueOf(left_m));
			buf.append((blinkToggle ? ':' : '\u2027'));
			if (left_sec < 10)
			{
				buf.append('0');
			}
			buf.append(String.valueOf(left_sec));

			if(gui.countdownView != null)
			{   gui.countdownView.setText(buf.toString());}

			gui.tickHandler.postAtTime(this,
					now + 1000);
		}
		catch (final Exception e)
		{
			gui.tickHandler.post(new CountdownErrorRunnable(this, e));
		}
	}
}
