/*
 * Shows the questions of one tag profile as a sortable list, lets the user select some, and either
 * starts an exercise on them or removes a tag from them. Questions are read through the app core's
 * question updater, filtered by the country code. refreshList() sorts them by sortMode and sets a
 * new adapter, and updateState() then syncs the buttons, slider and selection label. A tag is
 * removed either through SelectUserTagGui (request 6) or through the delete-all confirmation
 * (dialog 7001). After a successful removal the selection is cleared and the list is reloaded.
 * Failures are kept in lastError and shown as dialog 0.
 */
package de.lanleren.gui.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.SortingIds;
import com.unity3d.plugin.downloader.resources.Strings;

public class TaggedQuestionsGui extends TestRunLauncherActivity {
	private Spinner sortSpinner;

	/**
	 * Rows currently shown; replaced by every loadQuestions() and reordered in place by
	 * refreshList().
	 */
	List questions;
	/**
	 * Questions picked by the user; passed to readQuestionsWithTags and removeUserTag, and a
	 * non-empty selection enables both action buttons.
	 */
	List selectedQuestions = new ArrayList();
	/**
	 * 0 and 1 sort by date (comparator flag true, then false), 2 shuffles, and 3 and 4 sort by tag
	 * the same way; any other value keeps the loaded order.
	 */
	int sortMode = 0;
	/**
	 * Test id from the launching intent, or -1 when the extra is missing.
	 */
	long sourceId;
	/**
	 * Profile whose tags are read and removed; -1 when the intent has no such extra.
	 */
	private long tagId;
	private TextView selectionLabel;
	private SeekBar slider;
	private ListView questionList;
	private Button exerciseButton;
	private Button removeButton;

	/**
	 * Shown by the list while it has no rows; it starts with a wait message and gets the
	 * no-tagged-questions text once refreshList() runs.
	 */
	private TextView emptyView;

	/**
	 * Replaces the question list with a fresh read, which is only drawn once refreshList() is
	 * called afterwards.
	 */
	private void loadQuestions() {
		ArrayList sortingTags = new ArrayList();
		questions = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readTaggedQuestions(sortingTags, getQuestionFilter());
	}

	final void refreshList() {
		// The slider range matches the row count, e.g. 12 questions allow picking 0 to 12 rows
		// from the top.
		slider.setMax(questions.size());

		Log.d("tag", "SORTING: " + sortMode);

		int sortCount = questions.size();

		// An empty list skips sorting, but still gets an adapter so that the empty view and the
		// label are updated.
		if (sortCount > 0) {
			switch (sortMode) {
			case 0:
				Collections.sort(questions, new DateSortComparator(
						TaggedQuestionsGui.this, true));
				break;
			case 1:
				Collections.sort(questions, new DateSortComparator(
						TaggedQuestionsGui.this, false));
				break;
			case 2:
				// Shuffling gives a new random order on every refresh, not only when the spinner
				// changes.
				Collections.shuffle(questions);
				break;
			case 3:
				Collections.sort(questions, new TaggedQuestionsTagComparator(
						TaggedQuestionsGui.this, true));
				break;
			case 4:
				Collections.sort(questions, new TaggedQuestionsTagComparator(
						TaggedQuestionsGui.this, false));
				break;
			default:
				break;
			}
		}

		// A new adapter is needed on each refresh; updateState() must come after it, since it
		// casts getAdapter() to TaggedQuestionsAdapter.
		TaggedQuestionsAdapter adapter = new TaggedQuestionsAdapter(this,
				TaggedQuestionsGui.this, Layouts.tagged_question_summary, questions);

		questionList.setAdapter(adapter);
		emptyView.setText(Strings.noTaggedQuestionsFound);
		updateState();
	}

	final void openTagSelector() {
		com.unity3d.plugin.downloader.provider.DataProvider qUp = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater();

		// The profile tags are read here only to detect a failure; the result is not kept, and a
		// CoreException stops the method and shows dialog 0.
		try {
			qUp.readProfileTags(tagId);
		} catch (com.unity3d.plugin.downloader.core.CoreException ex) {
			lastError = ex;
			showDialog(0);
			return;
		}

		List questions = qUp.readQuestionsWithTags(selectedQuestions,
				new ArrayList(), getQuestionFilter());

		Log.d("tag", "Start select dialog...");
		// Each question's getEndTime() goes into one array, and that same array is sent both as
		// the offered tags and as the current tags.
		long[] selection = new long[questions.size()];

		for (int i = 0; i < selection.length; i++) {
			selection[i] = ((com.unity3d.plugin.downloader.records.ResultRecord) questions.get(i)).getEndTime();
		}

		Intent intent = new Intent(TaggedQuestionsGui.this,
				SelectUserTagGui.class);
		intent.putExtra(IntentExtras.PROFILE_ID_EXTRA, tagId);
		intent.putExtra(IntentExtras.QUESTION_USERTAGS_OFFERED_EXTRA, selection);
		intent.putExtra(IntentExtras.QUESTION_USERTAGS_EXTRA, selection);
		intent.putExtra(IntentExtras.TITLE_ID_EXTRA,
				Strings.really_remove_tag);

		// Request code 6 comes back to onActivityResult, which removes the chosen tag from the
		// selected questions.
		startActivityForResult(intent, 6);
	}

	/**
	 * The country code is used as the question filter for every read in this class.
	 */
	final String getQuestionFilter() {
		return getCountryCode();
	}

	final void refresh() {
		startTestRunAnimated();
	}

	final void removeAllTags() {
		com.unity3d.plugin.downloader.provider.DataProvider qUp = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater();
		List qids = new ArrayList();
		// Every shown question is affected, not only the selected ones; getName() serves as its id
		// for removeUserTag.
		for (int i = 0; i < questions.size(); i++)
			qids.add(((com.unity3d.plugin.downloader.records.SessionRecord) questions.get(i)).getName());
		try {
			List tags = qUp.readProfileTags(tagId);
			// Each of the profile's tags is removed from all collected questions; an exception
			// stops at the failing tag, removals already made stay, and the list is not reloaded.
			for (int i = 0; i < tags.size(); i++)
				qUp.removeUserTag(qids, ((com.unity3d.plugin.downloader.records.ItemRecord) tags.get(i)).getId());
		} catch (Exception ex) {
			lastError = ex;
			showDialog(0);
			return;
		}
		clearSelection();
		slider.setProgress(0);
		loadQuestions();
		refreshList();
	}

	final void clearSelection() {
		selectedQuestions.clear();
	}

	final void noop() {
		// Do nothing
	}

	final void updateState() {
		Log.d("tag", "In TaggedQuestionsGui.changeState()");

		TaggedQuestionsAdapter adapter = (TaggedQuestionsAdapter) questionList
				.getAdapter();
		adapter.notifyDataSetChanged();

		// The exercise and remove buttons need at least one selected question, while the slider
		// only needs the list to have rows.
		boolean qpresent = selectedQuestions.size() > 0;

		exerciseButton.setEnabled(qpresent);
		removeButton.setEnabled(qpresent);
		slider.setEnabled(!questions.isEmpty());

		String selLabel = getResources().getString(
				Strings.selectionFromTop);
		int selSize = selectedQuestions.size();
		int sliderSize = questions.size();
		// The label reads, for example, "... (3/12)" when 3 of 12 shown questions are selected.
		selectionLabel.setText(selLabel + " (" + selSize + "/" + sliderSize
				+ ")");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		switch (requestCode) {
		case 6:
			if (resultCode == RESULT_OK) {
				long questionId = intent.getLongExtra(
						IntentExtras.USERTAG_EXTRA, 0);
				com.unity3d.plugin.downloader.provider.DataProvider qup;
				// A missing extra yields 0, which is treated as no tag chosen, so nothing is
				// removed.
				if (questionId != 0) {
					qup = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater();
					try {
						// On success the selection and slider are reset before the list is
						// reloaded and redrawn, so the label counts match the new data. On a failure
						// the selection and list stay as they were and dialog 0 shows the error.
						qup.removeUserTag(selectedQuestions, questionId);
						clearSelection();
						slider.setProgress(0);
						loadQuestions();
						refreshList();

					} catch (com.unity3d.plugin.downloader.core.SetupException ex) {
						lastError = ex;
						showDialog(0);
					}
				}
			}
			break;
		default:
			// Request codes other than 6 are left to the superclass.
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	public boolean onContextItemSelected(MenuItem p_item) {
		switch (p_item.getItemId()) {

		default:
			break;
		}
		return super.onContextItemSelected(p_item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("tag", "In TaggedQuestionsGui.onCreate()");

		Intent intent = getIntent();

		// -1 marks a missing extra for both ids.
		sourceId = intent.getLongExtra(IntentExtras.TEST_ID_EXTRA, -1);
		tagId = intent.getLongExtra(IntentExtras.PROFILE_EXTRA, -1);

		setContentView(Layouts.tagged_questions_gui);

		exerciseButton = (Button)findViewById(com.unity3d.plugin.downloader.as.g.tagged_questions_exercise);
		exerciseButton.setOnClickListener(new TaggedQuestionsStartTestListener(this));

		removeButton = (Button)findViewById(com.unity3d.plugin.downloader.as.g.tagged_questions_remove);
		removeButton.setOnClickListener(new TaggedQuestionsTagSelectorListener(this));

		sortSpinner = (Spinner) findViewById(com.unity3d.plugin.downloader.as.g.sorting);

		ArrayAdapter spinnerAdapter = ArrayAdapter.createFromResource(this,
				SortingIds.sortingItems,
				android.R.layout.simple_spinner_item);

		spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sortSpinner.setAdapter(spinnerAdapter);
		sortSpinner.setOnItemSelectedListener(new TaggedQuestionsSpinnerListener(this));
		// Item 0 matches the initial sortMode of 0.
		sortSpinner.setSelection(0);

		selectionLabel = (TextView)findViewById(com.unity3d.plugin.downloader.as.g.selectionFromTop);

		slider = (SeekBar)findViewById(com.unity3d.plugin.downloader.as.g.slider);
		slider.setOnSeekBarChangeListener(new TaggedQuestionsSeekBarListener(this));

		// Nothing is drawn here; refreshList() first runs from onResume(), after the list and
		// empty view below exist.
		loadQuestions();

		questionList = (ListView)findViewById(com.unity3d.plugin.downloader.as.g.tagged_questions_slot);
		emptyView = new TextView(this);
		emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
		int padding = getResources().getDimensionPixelSize(com.unity3d.plugin.downloader.as.e.common_padding);
		emptyView.setPadding(padding, padding, padding, padding);
		emptyView.setText(Strings.a_moment_please);
		emptyView.setTextAppearance(this, android.R.style.TextAppearance_Small);
		int textSize = getResources().getDimensionPixelSize(
				com.unity3d.plugin.downloader.as.e.explanation_textsize);
		emptyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		// setEmptyView only toggles visibility, so the empty view must also be added to the list's
		// parent to appear.
		questionList.setEmptyView(emptyView);
		ViewGroup questionListParent = (ViewGroup)questionList.getParent();
		questionListParent.addView(emptyView);

		questionList.setOnItemClickListener(new TaggedQuestionsItemClickListener(this));
	}

	public void onCreateContextMenu(ContextMenu p_menu, View v,
			ContextMenu.ContextMenuInfo p_menuInfo) {
		super.onCreateContextMenu(p_menu, v, p_menuInfo);

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
		// Confirmation for removing all tags; yes goes to TaggedQuestionsConfirmListener, and no
		// goes to a listener that does nothing.
		case 7001:
			dialog = new AlertDialog.Builder(TaggedQuestionsGui.this)
					.setIcon(DrawableRes.icon)
					.setTitle(Strings.app_name)
					.setMessage(Strings.really_remove_tag)
					.setPositiveButton(Strings.yes,
							new TaggedQuestionsConfirmListener(this))
					.setNegativeButton(Strings.no,
							new TaggedQuestionsNoopDialogListener(this)).create();
			
			break;
		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	public boolean onCreateOptionsMenu(Menu p_menu) {
		getMenuInflater().inflate(com.unity3d.plugin.downloader.resources.ContextMenus.context_menu_copy_test_run_options, p_menu);
		return super.onCreateOptionsMenu(p_menu);
	}

	public boolean onKeyDown(int p_keyCode, KeyEvent p_event) {
		switch (p_keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Only the first back press, not a held-key repeat, opens CreateTestRunGui and
			// finishes this activity; repeats fall through to the default handling.
			if (p_event.getRepeatCount() == 0) {
				startActivity(new Intent(TaggedQuestionsGui.this,
						CreateTestRunGui.class));

				finish();

				return true;
			}
		}

		return super.onKeyDown(p_keyCode, p_event);
	}

	public boolean onOptionsItemSelected(MenuItem p_item) {
		// Delete-all opens confirmation dialog 7001 instead of removing the tags at once.
		if (p_item.getItemId() == com.unity3d.plugin.downloader.as.g.menuitem_delete_all) {
			showDialog(7001);
			return true;
		}

		return super.onOptionsItemSelected(p_item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This also runs right after onCreate, so questions are loaded twice on first start. The
		// list is rebuilt from the reloaded questions, so the slider picks the rows shown.
		loadQuestions();
		refreshList();
	}

}
