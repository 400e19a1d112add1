package de.lanleren.gui.android.activity;

import com.valtebex.data.run.RunStatus;

class SaveTestRunTask extends com.unity3d.plugin.downloader.dialog.DialogTask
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
		
		final com.unity3d.plugin.downloader.scoring.TestRunStore store = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();
		// Records the game data's end time for the run that store.getRunState() returns.
		store.repeatRun(store.getRunState().getExternalId(), gameData.getEndTime());
	}
}
