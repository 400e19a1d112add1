/*
 * Starts a training run from the chosen questions. It loads the current run record and builds
 * training settings: untimed, no retry, score shown, shuffled answers, random order and 120
 * questions. It saves them through the strategy together with the activity's source id and its
 * selected question names, then refreshes the activity. A CoreException while loading the record
 * is rethrown as a RuntimeException.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;

class TaggedQuestionsStartTestListener implements View.OnClickListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsStartTestListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		RunStatus status;
		
		try {
			status = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().loadRunRecord();
		} catch (com.unity3d.plugin.downloader.core.CoreException ce) {
			// The CoreException is replaced by a new exception with a fixed message, so the
			// original cause is not carried along.
			throw new RuntimeException("Current profile not found.");
		}
		
		RunSettings settings = new RunSettings();
		settings.setAllowRetry(false);
		settings.setShowScore(true);
		settings.setTimed(false);
		settings.setShuffleAnswers(true);
		settings.setRandomOrder( true );
		
		// The count is fixed at 120 and does not depend on how many questions are selected.
		settings.setQuestionCount(120);
		settings.setMode( RunModeType.Training );
		
        com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();

		com.unity3d.plugin.downloader.core.AppCore.getInstance()
			.getStrategy()
			.saveRunAnswers(
				gui.sourceId,
				gui.selectedQuestions,
				settings, status
			);
		gui.refresh();
	}
}
