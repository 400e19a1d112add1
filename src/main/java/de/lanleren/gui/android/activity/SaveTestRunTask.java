package de.lanleren.gui.android.activity;

import com.valtebex.data.run.RunStatus;

class SaveTestRunTask extends com.unity3d.plugin.downloader.am.c
{
	final TestRunResultGui gui;

	SaveTestRunTask(final TestRunResultGui gui)
	{
		this.gui = gui;
	}

	/**
	 * @see Runnable#run()
	 */
	public void run()
	{
		final RunStatus gameData = gui.getGameData();
		
		final com.unity3d.plugin.downloader.ax.g store = com.unity3d.plugin.downloader.aj.a.a().b();
		// Records the game data's end time for the run that store.b() returns.
		store.a(store.b().a(), gameData.getEndTime());
	}
}
