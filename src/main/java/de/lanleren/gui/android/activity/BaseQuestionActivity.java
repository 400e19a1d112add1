/*
 * Abstract base for screens that walk through a test run one question at a time. loadQuestion
 * fetches the next or previous question from AppCore's TestRunStore, builds its views into
 * currentLayout's slots and slides them in. submitAnswer and continueToNext gather an answer list
 * and then either load a new question at once or flip the answer view; the flip ends in
 * ApplyAnswerRunnable, which moves questionState and rebinds the buttons. currentLayout supplies
 * every view id these paths look up, and it is shared with questionState and userTags, so
 * loadQuestion has to run before the buttons, dialogs or menu read them. Subclasses render the
 * question body, set up the exit button, choose test-run mode and reload after a deleted question.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import android.widget.VideoView;

import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.SmartPicture;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;

import de.lanleren.gui.android.effect.Expandable;
import de.lanleren.gui.android.effect.FlipAnimator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.unity3d.plugin.downloader.resources.ContextMenus;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

public abstract class BaseQuestionActivity extends AbstractActivity {
	/**
	 * Replaced on every loadQuestion. Its getters return the layout and view ids used here:
	 * getCurrentIndex() for the answer view, and getCorrectCount() for the scroll area, which is
	 * -1 when absent.
	 */
	protected com.unity3d.plugin.downloader.answerview.QuestionController currentLayout;
	/**
	 * loadQuestion calls setController and then start on it. ApplyAnswerRunnable moves it with
	 * next or previous, and its hasNext/hasPrevious decide between loading at once and flipping.
	 */
	protected com.unity3d.plugin.downloader.answerview.QuestionStepper questionState;
	protected com.unity3d.plugin.downloader.ar.ae viewBuilder = new com.unity3d.plugin.downloader.ar.ae(this);

	/**
	 * Drawable shown by the zoom dialog, where 0 means none. It is saved to the PAUSE preferences
	 * in onPause and read back in onResume.
	 */
	private int imageResId;
	
	/**
	 * May be null. Each use in this package checks it first, except DelayedLayoutRunnable, which
	 * onPrepareDialog creates only when it is set.
	 */
	protected Expandable effectController;

	/**
	 * Renderer built for the getWrongCount() slot on each load and handed to currentLayout.
	 */
	protected com.unity3d.plugin.downloader.answerview.QuestionRenderer bannerHolder;
	
	/**
	 * Tags of the current question, re-read on each load and after each toggle. An empty list
	 * makes the menu offer "add" with the star off.
	 */
	protected List userTags = new ArrayList();
	
	/**
	 * Playback position in milliseconds, taken in onPause and sought to in onResume. It lives only
	 * in this field.
	 */
	private int videoPosition;

	/**
	 * Finishing this activity after starting the result screen keeps Back from returning to the
	 * finished question sequence.
	 */
	protected void openTestRunResult(long testRunId) {
		Intent i = new Intent(this, TestRunResultGui.class);
		i.putExtra(IntentExtras.TESTRUN_ID_EXTRA, testRunId );
		startActivity(i);
		finish();
	}
	
	/**
	 * videoUri must be non-null, since toString is called on it. Request code 7 has no case in
	 * onActivityResult, so its result goes to the superclass.
	 */
	public void playVideo(Uri videoUri){
		Intent videoPlay = new Intent(this, LandscapeVideoGui.class);
		videoPlay.putExtra(IntentExtras.VIDEO_URI_EXTRA, videoUri.toString());
		startActivityForResult(videoPlay, 7);
	}

	/**
	 * The resource is stored before showDialog because onPrepareDialog runs on every show and
	 * decodes whatever imageResId holds at that moment.
	 */
	public void showImageDialog(int imageResId) {
		this.imageResId = imageResId;
		showDialog(5002);
	}
	

	/**
	 * Loads the next (1) or previous (3) question and builds its views.
	 */
	protected void loadQuestion(final int sign) {
		// The store supplies the question and run state, and the updater reads the question's user
		// tags.
		com.unity3d.plugin.downloader.scoring.TestRunStore store = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();
		com.unity3d.plugin.downloader.provider.DataProvider updater = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater();

		// Any exception below, including one rethrown from the inner catch, ends in the outer
		// handler, which logs it and shows dialog 0.
		try {
			Question q;
			try {
				q = store.loadQuestion(sign, isTestRunMode());
			} catch (Exception err) {
				String message = err.getMessage();
				// a question that can no longer be read gets its own dialog
				if (message == null || !message.startsWith("Error on reading question with ID")) {
					// Other failures, including those with a null message, go on to the outer
					// catch's generic error dialog.
					throw err;
				}
				// lastError supplies the message text of dialog 5001 in onCreateDialog.
				lastError = err;
				showDialog(5001);
				return;
			}
			// A null question ends the walk. The result screen opens with the run's external id,
			// and this activity finishes.
			if(q == null) {
				long testRunId = store.getRunState().getExternalId();
				openTestRunResult(testRunId);
				return;
			}
			if(!store.hasActiveRun() ) maybeShowAd();

			AnswerSet answers = q.getAnswers();
			ViewGroup subView;
			com.unity3d.plugin.downloader.answerview.QuestionRenderer answerController;

			// currentLayout is replaced before anything else reads it, and questionState is
			// pointed at the new one right after.
			currentLayout = viewBuilder.a(q, q
					.getDisplayHint(), answers, null);
			questionState.setController(currentLayout);

			// getPageCount() is used as the layout resource. Every findViewById below depends on
			// this call coming first.
			setContentView(currentLayout.getPageCount());
			// restart listeners
			bindQuestionButtons();
			Button abort = (Button) findViewById(com.unity3d.plugin.downloader.as.g.exit);
			configureExitButton(abort);

			// This slot is kept for renderQuestion, which fills it after questionState starts.
			ViewGroup questionSlot = (ViewGroup) findViewById(currentLayout.getTotalCount());

			com.unity3d.plugin.downloader.answerview.QuestionViewHandler questionView;
			questionView = this.viewBuilder.a(
					q.getType(), q.getDisplayHint(), questionSlot);
			currentLayout.setQuestionView(questionView);

			subView = (ViewGroup) findViewById(currentLayout.getCurrentIndex());
			com.unity3d.plugin.downloader.answerview.AnswerView answerView;
			answerView = this.viewBuilder.a(answers.getType(),
					null, subView);
			currentLayout.setAnswerView(answerView);

			subView = (ViewGroup) findViewById(currentLayout.getWrongCount());
			answerController = this.viewBuilder
					.a(subView);
			bannerHolder = answerController;
			currentLayout.setRenderer(bannerHolder);

			// optional ad slot
			subView = (ViewGroup) findViewById(currentLayout.getMissingCount());
			// A layout without the getMissingCount() view skips the ad block entirely.
			if (null != subView) {
				final com.unity3d.plugin.downloader.viewpool.PooledViewHost adController = this.getAdConfig();
				// The slot is hidden when there is no host or its getSize() returns -1.
				if (null!= adController && adController.getSize() !=-1) {
					// A null view leaves the slot's visibility as the layout set it. Only a
					// missing host or getSize() of -1 hides it.
					View view = adController.getView(this, new View[0]);
					if (null != view) {
						subView.addView(view, new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT,
								LinearLayout.LayoutParams.FILL_PARENT));
						subView.setVisibility(View.VISIBLE);

						// Posted, so adController.recycle(view) runs only after this load has returned.
						subView.post(new AdShowRunnable(this, adController, view));
					}
				} else {
					subView.setVisibility(View.GONE);
				}
			}

			// Run state, configuration and record are read fresh for this question. The session id
			// and the record's end time are the arguments to readUserTags.
			RunSession runningTest = store.getRunState();
			RunRecord runProfile = store.getRunConfig();
			RunStatus match = store.loadRunRecord();
			userTags = updater.readUserTags(runProfile.getSessionId(), match
					.getEndTime());

			// start receives the tags read just above, so questionState and the star in the
			// options menu agree once invalidateOptionsMenu runs at the end.
			questionState.start(runningTest, runProfile, q, userTags);
			
			// renderQuestion runs after questionState.start and gets the same run settings that
			// the Training check below reads.
			renderQuestion(questionSlot, q.getSmartPic(), store.getRunState().getSettings());

			// view elements created
			subView = (ViewGroup) findViewById(currentLayout.getCorrectCount());
			TranslateAnimation swipeAnimation;

			
			float direction;
			// Example: sign 3 gives fromX -1.0, so the content slides in from one full width to
			// the left over 300 ms. Sign 1, or any other value, slides it in from the right.
			direction = sign == 3 ? -1.0f : 1.0f;
			swipeAnimation = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, direction,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
			swipeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
			swipeAnimation.setDuration(300L);
			// -1 means the layout has no scroll area, so nothing slides in.
			if (currentLayout.getCorrectCount() != -1)
				subView.startAnimation(swipeAnimation);
			
			// The toast appears only in a Training run whose session id ends in "-M". Any other
			// mode or id skips it.
			if (RunModeType.Training == runningTest.getSettings().getMode()
					&& runProfile.getSessionId().endsWith("-M")) {
				Toast.makeText(this, Strings.mother_question, Toast.LENGTH_SHORT)
						.show();
			}
			
			// Rebuilds the options menu so onPrepareOptionsMenu shows the star for the new
			// userTags.
			invalidateOptionsMenu();

		} catch (Exception err) {
			// The log text holds the exception class, then each message down the cause chain, one
			// per line, then the full stack trace.
			StringBuilder buffer = new StringBuilder();
			buffer.append("ERROR: ").append(err.getClass().getName());

			Throwable cause = err;
			while (null != cause) {
				buffer.append("\n").append(cause.getMessage());
				cause = cause.getCause();
			}
			StringWriter writer = new StringWriter();

			PrintWriter traceWriter = new PrintWriter(writer);
			err.printStackTrace(traceWriter);

			buffer.append("\n").append(writer.toString());

			Log.e("valtebex", buffer.toString());

			lastError = err;
			// Dialog 0 has no case in onCreateDialog here, so the superclass creates it.
			showDialog(0);
		}
	}

	/**
	 * go to previous question. if no previous question exists, load it from database
	 */
	protected void continueToNext(View invoker) {
		hideKeyboard(invoker);
		
		com.unity3d.plugin.downloader.answerview.QuestionController state = currentLayout;
		final View answerView = findViewById(state.getCurrentIndex());
		List answer = null;

		// The run's stored answer list is passed on only in the Correct view state. In any other
		// state the flip carries null.
		if (com.unity3d.plugin.downloader.answerview.QaViewState.Correct == questionState.getViewState()) {
			com.unity3d.plugin.downloader.core.AppCore ctx = com.unity3d.plugin.downloader.core.AppCore.getInstance();
			com.unity3d.plugin.downloader.scoring.TestRunStore store = ctx.getStrategy();
			RunRecord record = store.getRunConfig();
			answer = record.getAnswers();
		}

		// Without a previous state the previous question loads at once; otherwise the answer view flips
		// back first.
		if (!questionState.hasPrevious()) {
			loadQuestion(3);
		} else {
			flipAnswerView(state, answerView, answer, 3);
		}

	}
	
	protected void submitAnswer(View invoker){
		hideKeyboard(invoker);
		
		com.unity3d.plugin.downloader.answerview.QuestionController view = currentLayout;
		final View answerView = findViewById(view.getCurrentIndex());
		List answer = null;
		
		// Answers are collected only in the Input view state. Otherwise null is passed to the flip
		// or the load.
		if(com.unity3d.plugin.downloader.answerview.QaViewState.Input == questionState.getViewState() ) {
			// With an expanded, busy effect controller, countMatches fills a new list from the
			// controller's children. Otherwise questionState's own answers are counted as they
			// stand.
			if(null != effectController && effectController.isExpanded() && effectController.isBusy()){
				List adapter = effectController.getChildren();
				answer = new ArrayList();
					com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().countMatches(adapter, answer);
					
			} else {
			answer = questionState.getAnswers();
			com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().countAnswers(answer);}}
			
		// Without a next state the next question loads at once; otherwise the answer view flips first.
		if (!questionState.hasNext()) {
			loadQuestion(1);
		} else {
			flipAnswerView(view, answerView, answer, 1);
		}
	}

	/**
	 * Scrolls the answer area to its end and flips the answer view; mode 1 moves on, mode 3 goes back.
	 */
	private void flipAnswerView(com.unity3d.plugin.downloader.answerview.QuestionController layout, View answerView, List answer, int mode) {
		// With a scroll area, the view scrolls to y equal to its own height before the flip.
		int scrollId = layout.getCorrectCount();
		if (scrollId != -1) {
			View scrollView = findViewById(scrollId);
			// A ScrollView gets an animated scroll; any other view jumps straight there.
			if (scrollView instanceof ScrollView) {
				((ScrollView) scrollView).smoothScrollTo(0, scrollView.getHeight());
			} else {
				scrollView.scrollTo(0, scrollView.getHeight());
			}
		}
		// The third argument is true only for mode 1. The ApplyAnswerRunnable carries the mode and
		// the answer list into the state step.
		new FlipAnimator(answerView, new ApplyAnswerRunnable(this, mode, answer), mode == 1)
				.startFlip();
	}

	/**
	 * Fills the question slot with the question's smart picture. loadQuestion calls it once per
	 * load, after questionState.start.
	 */
	protected abstract void renderQuestion(ViewGroup slot, SmartPicture content, RunSettings properties);

	protected abstract void configureExitButton(Button abort);

	/**
	 * Chooses the mode loadQuestion passes to the store. When true, it also keeps the back button
	 * enabled.
	 */
	protected abstract boolean isTestRunMode();

	/**
	 * invoker must be attached to a window, because its window token tells the input method
	 * service which keyboard to hide.
	 */
	void hideKeyboard(View invoker){
		InputMethodManager mgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		mgr.hideSoftInputFromWindow(invoker.getWindowToken(), 0);
	}
	
	/**
	 * New listeners are created on each call. loadQuestion and ApplyAnswerRunnable both call it,
	 * so Back's enabled state follows the run cursor and questionState.
	 */
	void bindQuestionButtons() {
		Button submit = (Button) findViewById(com.unity3d.plugin.downloader.as.g.goon);
		submit.setOnClickListener(new SubmitClickListener(this));
		
		// navigation support
		Button navBack = (Button) findViewById(com.unity3d.plugin.downloader.as.g.golast);
		com.unity3d.plugin.downloader.core.AppCore ctx = com.unity3d.plugin.downloader.core.AppCore.getInstance();
		com.unity3d.plugin.downloader.scoring.TestRunStore store = ctx.getStrategy();

		// Back works in test-run mode, after the first question (cursor > 0), or when a previous state exists.
		// Otherwise it stays disabled with no listener.
		if (isTestRunMode() || store.getRunState().getCursor() > 0
				|| questionState.hasPrevious()) {
			navBack.setOnClickListener(new NextClickListener(this));
			navBack.setEnabled(true);
		} else {
			navBack.setEnabled(false);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The ad host is asked for a view before AppCore is initialized.
		com.unity3d.plugin.downloader.viewpool.PooledViewHost adController = this.getAdConfig();
		if (null != adController)
			adController.getView(this, new View[0]);

		// AppCore.init runs here, before any path in this class that calls AppCore.getInstance().
		com.unity3d.plugin.downloader.core.AppCore.init(new com.unity3d.plugin.downloader.impl.DefaultCoreFactory(this), createStatusChecker());

		Log.d("Reinstall", "Checking mDialog for null in " + this.getClass().getSimpleName());
		// A non-null pendingDialog is shown again through id 4, which the superclass's
		// onCreateDialog handles.
		if (null != pendingDialog) 
		{
			Log.d("Reinstall", "Calling showDialog() in " + this.getClass().getSimpleName());
			showDialog(4);
		}
	}
	
	@Override
	protected void onPause() {
		// commit writes imageResId synchronously before the activity pauses.
		SharedPreferences storage = super.getSharedPreferences("PAUSE", Activity.MODE_PRIVATE);
		Editor edit = storage.edit();
			edit.putInt("KEY_IMAGE_RES_ID", imageResId);
		edit.commit();
		
		// Only layouts with the free-text video have this view. Without it, videoPosition keeps
		// its last value.
		VideoView video = (VideoView) findViewById(com.unity3d.plugin.downloader.as.g.qFreeText_video);
		
		if (video != null) {
			videoPosition = video.getCurrentPosition();
			video.pause();
		}
			
			// The ad host is reset on pause and loaded again in onResume.
			com.unity3d.plugin.downloader.viewpool.PooledViewHost adController = this.getAdConfig();
			if (null != adController)
				adController.reset();
				
			super.onPause();
		}

	@Override
	protected void onResume() {
		SharedPreferences storage = super.getSharedPreferences("PAUSE", Activity.MODE_PRIVATE);
		// Defaults to 0 when nothing was saved, which makes the zoom dialog cancel itself.
		imageResId = storage.getInt("KEY_IMAGE_RES_ID", 0);
		
		VideoView video = (VideoView) findViewById(com.unity3d.plugin.downloader.as.g.qFreeText_video);

		// Playback resumes at the position taken in onPause, or at 0 if no pause has happened yet.
		if (video != null) {
			video.seekTo(videoPosition);
			video.start();
		}
		
		com.unity3d.plugin.downloader.viewpool.PooledViewHost adController = this.getAdConfig();
			if (null != adController)
				adController.load();
			
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		com.unity3d.plugin.downloader.viewpool.PooledViewHost adController = this.getAdConfig();
		// The ad host is disposed before super.onDestroy.
		if (null != adController)
			adController.dispose();

		super.onDestroy();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		// Dialog 5002 is created empty. onPrepareDialog sets its content on every show, so the
		// image can differ between shows.
		case 5002:
			dialog = new AlertDialog.Builder(this).create();
	        
			break;
			
		// The error message replaces {0} in the question_deleted pattern. Managed dialogs are
		// created only once per id, so a later show of 5001 keeps the first text unless the dialog
		// is removed.
		case 5001:
			Resources res = this.getResources();
			String pattern = res.getString(Strings.question_deleted);
			String msg = MessageFormat.format(pattern, lastError.getMessage());

			dialog = new AlertDialog.Builder(this).setIcon(DrawableRes.icon)
					.setTitle(Strings.app_name).setMessage(msg).setPositiveButton(
							"OK", new RetryDialogListener(this)).create();
			break;

		default:
			dialog = super.onCreateDialog(id);
		}
		
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case 5002:
			LayoutInflater inflater = this.getLayoutInflater();
			ViewGroup imageLayout = (ViewGroup) inflater.inflate(Layouts.zoom_image, null);
			dialog.setContentView(imageLayout);
			ImageView imageView = (ImageView) imageLayout.findViewById(com.unity3d.plugin.downloader.as.g.image_slot);

			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			
			// width takes the screen's shorter side and height the longer side, whatever the
			// current orientation.
			int width = metrics.heightPixels < metrics.widthPixels ? metrics.heightPixels : metrics.widthPixels;
			int height = metrics.heightPixels >= metrics.widthPixels ? metrics.heightPixels : metrics.widthPixels;

			// With no image set, the dialog is cancelled before any decoding.
			if (imageResId == 0) {
				dialog.cancel();
				return;
			}
			
			Bitmap bitmap = BitmapFactory.decodeResource(BaseQuestionActivity.this.getResources(), imageResId);
			
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();

			// Images more than 5% wider than tall are rotated 90 degrees and their sides swapped,
			// so they are fitted upright into the portrait frame.
			boolean isLandScape = ((float) w / (float) h) > 1.05;
			Matrix matrix = new Matrix();
			if (isLandScape) {
				matrix.postRotate(90);
				int temp = w;
				w = h;
				h = temp;
			}

			// Example: on a 1080x1920 screen, an 800x600 bitmap rotates to 600x800, giving
			// min(1.8, 2.4) * 0.98 = 1.764.
			float scale = (float) (Math.min((float)width / (float)w, (float)height / (float)h) * 0.98);
			matrix.postScale(scale, scale);

			// Rotation and scale are applied in one pass over the whole bitmap, with filtering on.
			imageView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap
					.getWidth(), bitmap.getHeight(), matrix, true));

			// With an effect controller, the image layout is animated, and DelayedLayoutRunnable
			// then works on the question container.
			if (null != effectController) {
				ViewGroup container = (ViewGroup) findViewById(currentLayout.getTotalCount());	
				effectController.animateChange(imageLayout, new DelayedLayoutRunnable(this, container), com.unity3d.plugin.downloader.as.g.image_slot, 0);
			}

			imageView.setOnClickListener(new DialogCancelListener(this, dialog));
			
			break;

		default: 
			super.onPrepareDialog(id, dialog);
		}
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu context, View view,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(context, view, menuInfo);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(ContextMenus.context_menu_test_run, menu);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * menuitem_usertag has to be in context_menu_test_run, because findItem returns null for a
	 * missing id.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem userTag = menu.findItem(com.unity3d.plugin.downloader.as.g.menuitem_usertag);
		// An empty userTags shows "add" with the star off; any tag shows "remove" with the star
		// on.
		if (userTags.size() == 0) {
			userTag.setTitle(Strings.menu_usertag_add);
			userTag.setIcon(android.R.drawable.btn_star_big_off);
		} else {
			userTag.setTitle(Strings.menu_usertag_remove);
			userTag.setIcon(android.R.drawable.btn_star_big_on);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Adds the tag to the current session's question if it is missing and removes it if present.
	 * It then re-reads the tags so that userTags, questionState and the menu agree.
	 */
	private void toggleUserTag(long tag) {
		com.unity3d.plugin.downloader.core.AppCore ctx = com.unity3d.plugin.downloader.core.AppCore.getInstance();
		com.unity3d.plugin.downloader.scoring.TestRunStore store = ctx.getStrategy();
		com.unity3d.plugin.downloader.provider.DataProvider updater = ctx.getQuestionUpdater();

		try {
			RunRecord runProfile = store.getRunConfig();
			RunStatus match = store.loadRunRecord();

			List tags = updater.readUserTags(runProfile.getSessionId(), match
					.getEndTime());

			boolean exists;
			long[] tagIds = new long[tags.size()];
			for (int i = 0; i < tagIds.length; i++)
				tagIds[i] = ((com.unity3d.plugin.downloader.records.ItemRecord) tags.get(i)).getId();

			// binarySearch needs the ids in ascending order, as updater.readUserTags returns them. Any index
			// of 0 or more means the tag is present.
			exists = Arrays.binarySearch(tagIds, tag) > -1;

			// Example: tags with ids 1 and 5 give tagIds {1, 5}. Toggling 5 finds index 1 and
			// removes it, while toggling 3 returns a negative index and adds it.
			if (exists)
				updater.removeUserTagFromQuestion(runProfile.getSessionId(),
						tag);
			else
				updater.addUserTag(runProfile.getSessionId(), tag);

			// The toast reports the change just made: exists means the tag was removed.
			int tagStringId = exists ? Strings.tag_removed
					: Strings.tag_added;
			Toast.makeText(BaseQuestionActivity.this, tagStringId, 3000).show();

			// Tags are read again rather than edited locally, so userTags matches what the updater
			// stored.
			userTags = updater.readUserTags(runProfile.getSessionId(), match.getEndTime());

			questionState.updateAnswers(userTags);

			
			invalidateOptionsMenu();
		} catch (com.unity3d.plugin.downloader.core.SetupException err) {
			lastError = err;
			showDialog(0);
		} catch (com.unity3d.plugin.downloader.core.CoreException err) {
			lastError = err;
			showDialog(0);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		int id = item.getItemId();

		if (id == com.unity3d.plugin.downloader.as.g.menuitem_change_textsize) {
			result = true;
			Intent textSizeChange = new Intent(this,
					SelectTextSizeGui.class);

			// Request code 8. onActivityResult clears currentLayout when the text-size screen
			// returns RESULT_OK.
			startActivityForResult(textSizeChange,
					8);
		} else if (id == com.unity3d.plugin.downloader.as.g.menuitem_usertag) {
			result = true;
			// This menu item toggles the fixed tag id 1, the same as notifyTagClick.
			long tag = 1;
			toggleUserTag(tag);
		} else {
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 8:
			if (resultCode == RESULT_OK)
				currentLayout.clear();
			break;

		case 6:
			// Request 6 returns a tag id in USERTAG_EXTRA. A value of 0, the default when the
			// extra is missing, toggles nothing.
			if (resultCode == RESULT_OK) {
				long tag = data.getLongExtra(IntentExtras.USERTAG_EXTRA, 0);

				if (tag != 0) 
					toggleUserTag(tag);
			}
			break;

		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Called when the user confirms the dialog about a deleted question.
	 */
	protected abstract void reloadQuestion();

	protected void maybeShowAd() {
		// getApplication() must be an instance of this type, or the cast throws
		// ClassCastException.
		com.unity3d.plugin.downloader.ap.a host = (com.unity3d.plugin.downloader.ap.a) getApplication();
		if(host.e()) {
			com.unity3d.plugin.downloader.viewpool.PooledViewHost controller = this.getAdConfig();
			// An ad is shown only when e() and isLoaded() pass and getSize() returns 0.
			if(controller != null && controller.isLoaded() && controller.getSize() == 0) {
				controller.runOnActivity((Activity) this, (Runnable) null);
			}
		}
	}

	public void notifyTagClick() {
		Log.d("tag", "notifyTagClick()");
		// Toggles the same fixed tag id 1 as the user-tag menu item.
		toggleUserTag(1L);
	}
}
