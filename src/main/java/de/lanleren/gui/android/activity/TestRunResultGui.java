/*
 * Shows the result of a finished test run: start and end time, counts, a pass state in exam mode,
 * a progress arc, and buttons to repeat, start a new run or review wrong answers. onCreate takes
 * the run id from the saved state or from the launching intent, initialises the app core, and uses
 * the run store's current state. It loads the run by id only when the store holds none, then
 * scores it with the core's tracker. When the application object's e() returns true,
 * verifyRunState() may post a ShowResultDialogRunnable to the main loop. onCreateDialog builds
 * purchase dialog 4001 and leaves every other id to the superclass.
 */
package de.lanleren.gui.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.ScoreResult;

import de.lanleren.gui.android.effect.ArcProgressDrawable;
import de.lanleren.gui.android.effect.FadeScaleAnimation;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

public class TestRunResultGui extends AbstractActivity {
	/**
	 * Run shown here; read in onCreate and passed on to ShowErrorsGui.
	 */
	private long runId;

	private void verifyRunState() {
		com.unity3d.plugin.downloader.viewpool.PooledViewHost container = getAdConfig();
		boolean scheduled;

		// The result dialog is posted unless container is non-null, isLoaded() and isFailed() are
		// true and getState() is Loaded.
		scheduled = container == null || !container.isLoaded()
				|| container.getState() != com.unity3d.plugin.downloader.viewpool.LoadState.Loaded || !container.isFailed();

		if (scheduled) {
			postRefresh();
		}
	}

	/**
	 * Posts a {@link ShowResultDialogRunnable} to the main message loop.
	 */
	private void postRefresh() {
		Handler GUIhandler = new Handler();
		Runnable showDialog = new ShowResultDialogRunnable(this);

		GUIhandler.post(showDialog);
	}

	final void checkInstallation() {
		// The save task runs on a ProgressDialogThread; the Handler created here belongs to the
		// calling thread's looper, so it runs on the thread that calls this method.
		SaveTestRunTask menuTask = new SaveTestRunTask(this);
		ReturnToTestRunRunnable act = new ReturnToTestRunRunnable(this);
		Handler handler = new Handler();
		com.unity3d.plugin.downloader.dialog.ProgressDialogThread newThread = new com.unity3d.plugin.downloader.dialog.ProgressDialogThread(this,
				handler, menuTask, act, 1);
		newThread.start();
	}

	final void goToCreate() {
		startActivity(new Intent(TestRunResultGui.this, CreateTestRunGui.class));
		finish();
	}

	final void showErrors() {
		Intent intent = new Intent(TestRunResultGui.this, ShowErrorsGui.class);
		// The error screen gets this run's id, and this screen closes.
		intent.putExtra(IntentExtras.SHOW_ERRORS_EXTRA, runId);

		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle state = savedInstanceState;

		// Saved state takes precedence over intent extras; with neither there is no run to show,
		// so the activity closes.
		if (state == null) {
			state = getIntent().getExtras();
		}

		if (state == null) {
			finish();
			return;
		}

		// The core is initialised before any AppCore.getInstance() call below.
		com.unity3d.plugin.downloader.core.AppCore.init(new com.unity3d.plugin.downloader.impl.DefaultCoreFactory(this), createStatusChecker());

		Log.d("Reinstall", "Checking mDialog for null in "
				+ getClass().getSimpleName());
		// When a dialog is pending, only dialog 4 is shown, and the result layout is never set.
		if (pendingDialog != null) {
			// just show the dialog if it exists
			Log.d("Reinstall", "Calling showDialog() in "
					+ getClass().getSimpleName());
			showDialog(4);
			return;
		}

		// Bundle.getLong returns 0 when the key is missing.
		runId = state.getLong(IntentExtras.TESTRUN_ID_EXTRA);
		RunSession session;

		com.unity3d.plugin.downloader.scoring.TestRunStore runStore = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();

		session = runStore.getRunState();

		// The run is loaded by id only when the store holds no current run.
		if (session == null) {
			runStore.loadRun(runId);

			session = runStore.getRunState();
		}

		setContentView(Layouts.test_run_result_gui);

		RunStatus status = getGameData();
		ScoreResult scoreResult = com.unity3d.plugin.downloader.core.AppCore.getInstance().getTracker().evaluate(session, status);

		// correct and total come from the session, wrong comes from the score result, and the arc
		// below uses the same correct and total pair, e.g. 7 and 10.
		int correct = session.getCorrectTotal();
		int total = session.getRemaining();
		int wrong = scoreResult.getRemainingCount();

		TextView startFact = ((TextView) findViewById(com.unity3d.plugin.downloader.as.g.start_fact));

		startFact.setText(dateTimeFormat.format(session.getStartDate()));

		TextView completedFact = ((TextView) findViewById(com.unity3d.plugin.downloader.as.g.completed_fact));

		completedFact.setText(dateTimeFormat.format(session.getEndDate()));

		Resources resources = getResources();
		String of = resources.getString(Strings.of);

		TextView questionsFact = (TextView) findViewById(com.unity3d.plugin.downloader.as.g.question_count_fact);
		// Shown as, for example, "8 (of 10)", with "of" taken from the localized string.
		questionsFact.setText(scoreResult.getCorrectCount() + " (" + of + " " + session.getRecordCount() + ")");

		((TextView) findViewById(com.unity3d.plugin.downloader.as.g.score_fact)).setText(correct + " (" + of
				+ " " + total + ")");

		TextView passedFact = ((TextView) findViewById(com.unity3d.plugin.downloader.as.g.passed_fact));
		String passedText;
		// -1 keeps the default text colour; only exam mode sets green for passed or red for
		// failed.
		int passedColor = -1;
		Translation outcomeStr;

		if (session.getSettings().getMode() == RunModeType.Exam) {
			passedText = resources
					.getString(scoreResult.isPassed() ? Strings.yes
							: Strings.no);

			if (scoreResult.isPassed()) {
				passedColor = Color.GREEN;
			} else {
				passedColor = Color.RED;
			}

			outcomeStr = scoreResult.getOutcome();

			if (outcomeStr != null) {
				// The outcome text is appended directly after the yes or no text.
				passedText += outcomeStr.getText();
			}
		} else {
			passedText = resources.getString(Strings.no_exam_mode);
		}

		passedFact.setText(passedText);

		if (passedColor != -1) {
			passedFact.setTextColor(passedColor);
		}

		((TextView) findViewById(com.unity3d.plugin.downloader.as.g.right_fact)).setText(String.valueOf(correct));
		((TextView) findViewById(com.unity3d.plugin.downloader.as.g.wrong_fact)).setText(String.valueOf(wrong));

		ArcProgressDrawable chart = new ArcProgressDrawable(correct, total);

		findViewById(com.unity3d.plugin.downloader.as.g.chart_slot).setBackgroundDrawable(
				chart.toDrawable());

		Button repeatGameButton = (Button) findViewById(com.unity3d.plugin.downloader.as.g.repeat_test_run);
		repeatGameButton.setOnClickListener(new ResultFirstButtonListener(this));

		Button chooseGameButton = ((Button) findViewById(com.unity3d.plugin.downloader.as.g.create_new_test_run));
		chooseGameButton.setOnClickListener(new ResultSecondButtonListener(this));

		Button showWrongButton = ((Button) findViewById(com.unity3d.plugin.downloader.as.g.show_wrong_answers));

		// Reviewing wrong answers is offered only when the score has at least one wrong answer.
		if (scoreResult.getWrongCount() > 0) {
			showWrongButton.setOnClickListener(new ResultThirdButtonListener(this));
		} else {
			showWrongButton.setEnabled(false);
		}

		if (((com.unity3d.plugin.downloader.ap.a) getApplicationContext()).e()) {
			verifyRunState();
		}

		findViewById(com.unity3d.plugin.downloader.as.g.animate_view).startAnimation(new FadeScaleAnimation(true));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		AlertDialog.Builder builder;
		Button button;

		switch (id) {
		// Dialog 4001 cannot be dismissed by back. The market button, name views and icon share
		// one listener, and the homepage button is hidden unless forwarder exists and isMarket() is true.
		case 4001:
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(
					Layouts.purchase,
					null);

			builder = new AlertDialog.Builder(this);
			builder.setTitle(Strings.purchase);
			builder.setCancelable(false);
			builder.setNegativeButton(Strings.purchase_later, new ResultDismissListener(this));
			builder.setView(layout);
			dialog = builder.create();
			// When forwarder is null, the market button keeps its layout style.
			button = (Button) layout.findViewById(com.unity3d.plugin.downloader.as.g.marketButton);

			if (forwarder != null) {
				forwarder.styleButton(button);
			}

			ResultConfirmListener listener = new ResultConfirmListener(this, (AlertDialog)dialog);

			button.setOnClickListener(listener);

			View view = layout.findViewById(com.unity3d.plugin.downloader.as.g.app_name_full);

			if (view != null) {
				view.setOnClickListener(listener);
			}

			view = layout.findViewById(com.unity3d.plugin.downloader.as.g.platform_name);

			if (view != null) {
				view.setOnClickListener(listener);
			}

			view = layout.findViewById(com.unity3d.plugin.downloader.as.g.icon);

			if (view != null) {
				view.setOnClickListener(listener);
			}

			button = (Button) layout.findViewById(com.unity3d.plugin.downloader.as.g.homepageButton);

			// The homepage button gets its own listener, which is also handed the dialog.
			if (forwarder != null && forwarder.isMarket()) {
				button.setOnClickListener(new ResultCancelListener(this, (AlertDialog)dialog));
			} else {
				button.setVisibility(View.GONE);
			}

			break;
		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

}
