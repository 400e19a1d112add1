package de.lanleren.gui.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.resources.ContextMenus;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.run.RunStatus;

import java.util.Iterator;
import java.util.Map;

/**
 * The main menu: exam simulation (after the exam hint), own training run, repeat an earlier run,
 * tagged questions, profile and help.
 */
public class CreateTestRunGui extends TestRunLauncherActivity implements View.OnClickListener {

	/** Time limit of an exam simulation in seconds (kept as the run's question count). */
	private static final int EXAM_SECONDS = 1800;

	/** Name of the catalogue's test; ExamRunStartTask looks its id up by this name. */
	String testName;

	/** The current profile; the exam run is saved for it. */
	RunStatus adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppCore.init(new com.unity3d.plugin.downloader.impl.DefaultCoreFactory(this), createStatusChecker());
		testName = getString(Strings.db_test_name);
		setContentView(Layouts.create_test_run_gui);
		int[] buttons = { g.simulate_exam, g.create_own, g.repeat_old, g.tagged_questions, g.change_profile, g.show_help };
		for (int i = 0; i < buttons.length; i++)
			findViewById(buttons[i]).setOnClickListener(this);
		// The start lands here without an open run, so a dialog the init listener left is shown here.
		if (pendingDialog != null) showDialog(4);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on every return, so a profile changed in ProfileGui is used.
		adapter = getGameData();
	}

	/** Id of the test named testName, -1 if the catalogue has none. */
	private long testId() {
		Map map = AppCore.getInstance().getQuestionUpdater().readTagMap();
		for (Iterator it = map.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			if (testName.equals(map.get(key))) return ((Long) key).longValue();
		}
		return -1;
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == g.simulate_exam) {
			if (getSharedPreferences("HINT_EXAM", MODE_PRIVATE).getBoolean("HINT_EXAM.dontShowAgain", false))
				startExam();
			else
				startActivityForResult(new Intent(this, HintExamModeGui.class), 1);
		} else if (id == g.change_profile) {
			startActivity(new Intent(this, ProfileGui.class));
		} else if (id == g.show_help) {
			startActivity(new Intent(this, HelpGui.class));
		} else {
			Class next = id == g.create_own ? CreateOwnTestRunGui.class
					: id == g.repeat_old ? CreateCopyTestRunGui.class : TaggedQuestionsGui.class;
			Intent i = new Intent(this, next);
			i.putExtra(IntentExtras.TEST_ID_EXTRA, testId());
			i.putExtra(IntentExtras.PROFILE_EXTRA, adapter.getEndTime());
			// Filter 0 (all questions) is the own-run screen's first spinner entry.
			if (id == g.create_own) i.putExtra(IntentExtras.SELECTION_FLAG_EXTRA, 0);
			startActivity(i);
			finish();
		}
	}

	/** Creates the exam run in the background (progress dialog 1), then opens it. */
	final void startExam() {
		new com.unity3d.plugin.downloader.dialog.ProgressDialogThread(this, new Handler(),
				new ExamRunStartTask(this, EXAM_SECONDS), new CreateTestRunRefreshRunnable(this), 1).start();
	}

	final void refresh() {
		startTestRunAnimated();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1 && resultCode == RESULT_OK) startExam();
		else super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(ContextMenus.context_menu_create_test_run, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != g.menuitem_edit_profile) return super.onOptionsItemSelected(item);
		startActivity(new Intent(this, ProfileGui.class));
		return true;
	}
}
