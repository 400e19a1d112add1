/*
 * Task that starts an exam run. It builds fixed exam settings (timed, no retry, score hidden,
 * shuffled answers, random order) with the requested question count. It finds the test's id by
 * matching gui.testName against the values of the tag map, then passes the id, the settings and
 * the activity's adapter to the strategy's saveExamRun. If no entry matches, it stores an error on
 * the activity and posts the unavailable-test dialog instead.
 */
package de.lanleren.gui.android.activity;

import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSettings;

import java.util.Iterator;
import java.util.Map;

class ExamRunStartTask extends com.unity3d.plugin.downloader.dialog.DialogTask {

	final CreateTestRunGui gui;
	
	final int count;
	
	ExamRunStartTask(final CreateTestRunGui gui, final int count) {
		this.gui = gui;
		this.count = count;
	}

	public void run() {
		RunModeType type = RunModeType.Exam;

		RunSettings settings = new RunSettings();
		settings.setAllowRetry(false);
		settings.setShowScore(false);
		settings.setTimed(true);
		settings.setShuffleAnswers(true);
		settings.setRandomOrder(true);

		settings.setQuestionCount(count);
		settings.setMode(type);

		Map map = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readTagMap();

		// -1 means not found; the first key whose value equals the test name wins, and that key is
		// cast to Long.
		long id = -1;

		// Look up the id of the test by its name
		for (Iterator iter = map.keySet().iterator(); iter.hasNext(); ) {
			Object key = iter.next();
			Object val = map.get(key);
			
			if (gui.testName.equals(val)) {
				id = ((Long) key).longValue();
				break;
			}
		}

		if (id == -1) {
			gui.lastError = new RuntimeException("Test " + gui.testName + " nicht verf\u00fcgbar.");
			// The dialog is posted through the task's handler rather than shown directly from run.
			getHandler().post(new ShowUnavailableTestDialogTask(this));
			setFinished(true);
			return;
		}

		com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().saveExamRun( id, settings, gui.adapter );
	}
}
