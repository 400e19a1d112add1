/*
 * Loads the run from SHOW_ERRORS_EXTRA into the shared TestRunStore, rewinds it and steps through
 * it with a QuestionStepper in ShowErrors mode. Reload and back both leave for that run's result
 * screen. retryRun builds a new training run from the questions of a run that were answered but
 * not fully right, saves it and opens TestRunGui.
 */
package de.lanleren.gui.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.unity3d.plugin.downloader.answerview.QuestionStepper;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Strings;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.valtebex.data.def.SmartPicture;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSettings;

import de.lanleren.gui.android.effect.BackgroundEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wrongly answered questions of the run SHOW_ERRORS_EXTRA with their right answers
 * (review mode); exit offers to practise them again (dialog 3001).
 */
public class ShowErrorsGui extends BaseQuestionActivity {

	/**
	 * Set in onCreate; -1 when the extra is missing.
	 */
	private long runId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runId = getIntent().getLongExtra(IntentExtras.SHOW_ERRORS_EXTRA, -1);
		TestRunStore store = AppCore.getInstance().getStrategy();
		store.loadRun(runId);
		// Rewinds to the first record, so review starts at the beginning whatever cursor the store
		// held.
		store.getRunState().setCursor(0);
		questionState = new QuestionStepper(RunModeType.ShowErrors);
		loadQuestion(2);
	}

	@Override
	protected boolean isTestRunMode() {
		return true;
	}

	@Override
	protected void renderQuestion(ViewGroup slot, SmartPicture content, RunSettings properties) {
		// Nothing is drawn here; only the effect is set, to BackgroundEffect, which never animates
		// or expands.
		effectController = new BackgroundEffect();
	}

	@Override
	protected void configureExitButton(Button abort) {
		abort.setOnClickListener(new ShowErrorsDialogButtonListener(this));
	}

	@Override
	protected void reloadQuestion() {
		// Reloading leaves review and opens the result screen of the same run.
		openTestRunResult(runId);
	}

	@Override
	public void onBackPressed() {
		openTestRunResult(runId);
	}

	/** Starts a training run of the questions answered wrongly in the given run. */
	final void retryRun(long runId) {
		TestRunStore store = AppCore.getInstance().getStrategy();
		// Loaded by id so the records read below belong to that run.
		store.loadRun(runId);
		List wrong = new ArrayList();
		List records = store.getRunState().getRecords();
		for (int i = 0; i < records.size(); i++) {
			RunRecord r = (RunRecord) records.get(i);
			// A record counts as wrong only if it was answered with fewer right than total counts,
			// e.g. 2 of 3; unanswered records are left out.
			if (r.isAnswered() && r.getCorrectCount() < r.getTotalCount()) wrong.add(r.getSessionId());
		}
		RunSettings settings = new RunSettings();
		settings.setShowScore(true);
		settings.setShuffleAnswers(true);
		settings.setRandomOrder(true);
		settings.setQuestionCount(120);
		settings.setMode(RunModeType.Training);
		// The new run is saved under the loaded run's session id for the current profile, then
		// TestRunGui opens and this screen closes.
		store.saveRunAnswers(store.getRunState().getSessionId(), wrong, settings, getGameData());
		startActivity(new Intent(this, TestRunGui.class));
		finish();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Any other dialog id goes to the superclass. Dialog 3001 asks whether to stop the review:
		// yes goes to ShowErrorsRetryListener, no to ShowErrorsOkListener.
		if (id != 3001) return super.onCreateDialog(id);
		return new AlertDialog.Builder(this).setIcon(DrawableRes.icon).setTitle(Strings.app_name)
				.setMessage(Strings.message_really_cancel_showerrors)
				.setPositiveButton(Strings.yes, new ShowErrorsRetryListener(this))
				.setNegativeButton(Strings.no, new ShowErrorsOkListener(this)).create();
	}
}
