/*
 * Shows the question screen of a running test run and drives a countdown when the run is timed.
 * onCreate finds the run from getGameData(), reads it through the question updater, loads it into
 * the app core's run store, builds a QuestionStepper from its mode and calls loadQuestion(2).
 * onResume starts the ticker, which posts a TestRunCountdown on a Handler, and onPause and every
 * way out stop it. Back asks for confirmation with dialog 2004 in exam mode and 2001 otherwise,
 * and help is refused with 2003 in exam mode. Leaving goes through bindNavButtons(), which stops
 * the ticker and opens CreateTestRunGui.
 */
package de.lanleren.gui.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;

import com.valtebex.data.def.SmartPicture;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;

import de.lanleren.gui.android.effect.BackgroundEffect;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Strings;

public class TestRunGui extends BaseQuestionActivity {
	/**
	 * Set only for timed runs and cleared together by stopTicker(); while null, no countdown is
	 * posted.
	 */
	protected Handler tickHandler;
	protected Runnable tickTask;
	/** The score board's timer line; TestRunCountdown writes the time left there. */
	android.widget.TextView countdownView;

	@Override
	protected boolean isTestRunMode() {
		return false;
	}

	final void bindNavButtons() {
		// The ticker stops first so that no tick runs after this activity is finished.
		stopTicker();

		startActivity(new Intent(TestRunGui.this, CreateTestRunGui.class));

		finish();
	}

	private void startTicker() {
		com.unity3d.plugin.downloader.scoring.TestRunStore runStore = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();
		RunSession session = runStore.getRunState();

		// Nothing is started when the store has no current run or when the run is not timed; the
		// first tick runs 100 ms after resume.
		if (session != null) {
			RunSettings settings = session.getSettings();

			if (settings.isTimed()) {
				tickHandler = new Handler();
				long start = session.getStartDate().getTime();
				tickTask = new TestRunCountdown(this, start, session);
				tickHandler.removeCallbacks(tickTask);
				tickHandler.postDelayed(tickTask, 100);
			}
		}
	}

	private void stopTicker() {
		// A second call does nothing, because the first one sets both fields to null.
		if (tickHandler != null && tickTask != null) {
			tickHandler.removeCallbacks(tickTask);
			tickHandler = null;
			tickTask = null;
		}
	}

	@Override
	protected void reloadQuestion() {
		// The run store's state is cleared before leaving to CreateTestRunGui.
		com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().clearState();
		bindNavButtons();
	}

	final void confirmExit() {
		// A run must be in the store here, because the session is used without a null check.
		RunSession session = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy()
				.getRunState();

		if (session.getSettings().getMode() == RunModeType.Exam) {
			showDialog(2004);
			return;
		}

		showDialog(2001);
	}

	@Override
	protected void renderQuestion(ViewGroup questionSlot, SmartPicture pic,
			RunSettings settings) {
		// Only the effect controller and the countdown line are set here; the question slot is left as it is.
		effectController = new BackgroundEffect();
		countdownView = (android.widget.TextView) findViewById(com.unity3d.plugin.downloader.as.g.timer);
	}

	@Override
	protected void configureExitButton(Button exitButton) {
		exitButton.setOnClickListener(new TestRunButtonListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		com.unity3d.plugin.downloader.scoring.TestRunStore runStore = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();
		RunSession session;
		RunStatus status = getGameData();

		// Without game data there is no run to resume, so the activity leaves at once.
		if (status == null) {
			bindNavButtons();
			finish();
			return;
		}

		try {
			session = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater()
					.readTestRun(status.getEndTime());
		} catch (com.unity3d.plugin.downloader.core.CoreException ex) {
			Log.e("",
					"Fehler beim Auslesen des letzten Testlaufs.", ex);
			lastError = new RuntimeException(
					"Fehler beim Auslesen des letzten Testlaufs.");
			showDialog(0);
			return;
		}

		if (session != null) {
			runStore.loadRun(session.getExternalId());
			RunSession state = runStore.getRunState();
			// The stepper takes the mode from the state now in the store, not from the session
			// read above.
			RunSettings settings = state.getSettings();

			questionState = new com.unity3d.plugin.downloader.answerview.QuestionStepper(settings.getMode());

			loadQuestion(2);
		} else {
			// Blocks this thread, checking every 100 ms, until pendingDialog is null, and only
			// then leaves.
			while (pendingDialog != null) {
				SystemClock.sleep(100);
			}

			bindNavButtons();

			finish();
		}
	}

	@Override
	protected Dialog onCreateDialog(int p_id) {
		Dialog dialog;
		ProgressDialog progress;
		Resources resources;

		switch (p_id) {
		case 2001:
			// Three choices: cancel and save, cancel and discard, or keep going.
			dialog = new AlertDialog.Builder(TestRunGui.this)
					.setIcon(DrawableRes.icon)
					.setTitle(Strings.app_name)
					.setMessage(Strings.message_really_cancel_exercise)
					.setPositiveButton(Strings.cancel_and_save,
							new TestRunResumeListener(this))
					.setNeutralButton(Strings.cancel_and_discard,
							new TestRunStopListener(this))
					.setNegativeButton(Strings.dont_cancel,
							new TestRunCancelListener(this)).create();
			break;
		case 2004:
			dialog = new AlertDialog.Builder(TestRunGui.this)
					.setIcon(DrawableRes.icon)
					.setTitle(Strings.app_name)
					.setMessage(Strings.message_really_cancel_exam)
					.setPositiveButton(Strings.exit,
							new TestRunQuitListener(this))
					.setNegativeButton(Strings.dont_cancel,
							new TestRunDismissListener(this)).create();
			break;
		case 2003:
			dialog = new AlertDialog.Builder(TestRunGui.this)
					.setIcon(DrawableRes.icon)
					.setTitle(Strings.app_name)
					.setMessage(Strings.message_help_not_possible)
					.setPositiveButton(Strings.ok, new TestRunKeepListener(this))
					.create();
			break;
		case 2002:
			// Indeterminate progress dialog showing the timed-out text above a wait message; the
			// user can cancel it.
			dialog = progress = new ProgressDialog(TestRunGui.this);

			resources = getResources();

			progress.setMessage(
					resources.getString(Strings.testrun_timed_out) + "\n"
							+ resources.getString(Strings.a_moment_please)
			);

			progress.setIndeterminate(true);
			progress.setCancelable(true);

			break;
		default:
			dialog = super.onCreateDialog(p_id);
			break;
		}

		return dialog;
	}

	@Override
	public boolean onKeyDown(int p_keyDown, KeyEvent p_event) {
		int repeatCount = p_event.getRepeatCount();

		switch (p_keyDown) {
		case KeyEvent.KEYCODE_BACK:
			// The first back press asks for confirmation instead of leaving; held-key repeats go
			// to the superclass.
			if (repeatCount == 0) {
				confirmExit();
				return true;
			}
		}

		return super.onKeyDown(p_keyDown, p_event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem p_item) {
		if (p_item.getItemId() == com.unity3d.plugin.downloader.as.g.menuitem_help) {
			RunSession session = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().getRunState();
			RunSettings settings = session.getSettings();
			
			// In exam mode help is refused with dialog 2003; in other modes the superclass handles
			// the item.
			if (settings.getMode() == RunModeType.Exam) {
				showDialog(2003);
				return true;
			}
		}

		return super.onOptionsItemSelected(p_item);
	}

	@Override
	protected void openTestRunResult(long runId) {
		// The ticker stops before the result screen opens, so no countdown tick runs against a
		// finished run.
		stopTicker();
		super.openTestRunResult(runId);
	}

	@Override
	protected void onPause() {
		// Together with onResume(), this keeps the ticker running only while the activity is in
		// front.
		stopTicker();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startTicker();
	}
}
