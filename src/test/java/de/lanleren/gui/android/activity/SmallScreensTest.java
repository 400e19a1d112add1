/*
 * Robolectric tests for the smaller screens reached from the run, the result and the menu: error
 * review and retry, profile choice, removing user tags, text size, full-screen video, info and
 * help. Screens opened with startActivityForResult are followed by forResult, which builds the
 * child activity from the recorded intent. Their outcome is handed back with returnResult, so the
 * parent's onActivityResult runs as it would on a device. run() is the shared entry point, also
 * used by ResultAndMediaTest; it stores a run of fixed question ids and opens TestRunGui on it.
 */
package de.lanleren.gui.android.activity;

import static de.lanleren.gui.android.activity.CreateTestRunGuiTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.provider.DataProvider;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Error review, profile, tag removal, text size, video, info and help. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /**
     * Taken from AppCore.getInstance() in setUp after fresh(), so it belongs to the core that call
     * leaves for this test.
     */
    private DataProvider data;

    @Before
    public void setUp() throws Exception {
        fresh();
        data = AppCore.getInstance().getQuestionUpdater();
    }

    /**
     * Checks the expected request code, then builds and sets up the child activity from the class
     * named in the recorded intent.
     */
    private static Activity forResult(Activity from, int requestCode) throws Exception {
        ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(requestCode, r.requestCode);
        // The same start is also queued as a plain started activity; it is popped here so a later
        // getNextStartedActivity or next() on this activity does not see this intent again.
        shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().get();
    }

    /**
     * Delivers the child's result code and result intent to the parent's onActivityResult, matched
     * by the child's own intent. It then idles so the parent has reacted before the test asserts.
     */
    private static void returnResult(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Clicks one of the dialog's standard buttons and lets the looper run the work that follows.
     */
    private static void answer(AlertDialog dialog, int button) { dialog.getButton(button).performClick(); idle(); }

    /**
     * Saves a run of exactly these ids under test 1000 with the current run record, then opens
     * TestRunGui on it. Only Exam mode is timed, and 600 goes to setQuestionCount in every mode.
     */
    static Activity run(RunModeType mode, String... qids) throws Exception {
        RunSettings s = new RunSettings();
        s.setMode(mode);
        s.setTimed(mode == RunModeType.Exam);
        s.setQuestionCount(600);
        // The varargs array is cast to Object[] so asList yields a List<Object> holding the ids
        // themselves.
        store.saveRunAnswers(1000, Arrays.asList((Object[]) qids), s, store.loadRunRecord());
        Activity a = Robolectric.buildActivity(TestRunGui.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void reviewTheErrorsOfARunAndPractiseThemAgain() throws Exception {
        Activity gui = run(RunModeType.Training, "GL-01", "GL-02", "GL-03");
        gui.findViewById(g.goon).performClick();                  // GL-01 answered wrong (nothing chosen)
        idle();
        gui.findViewById(g.exit).performClick();
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);   // cancel and save
        Activity result = next(gui);
        assertTrue(result instanceof TestRunResultGui);
        // GL-01 is the only answered question and it is wrong, so the error review shows it first.
        Activity errors = click(result, g.show_wrong_answers);
        assertTrue(errors instanceof ShowErrorsGui);
        assertEquals("GL-01", questionId(errors));
        errors.findViewById(g.exit).performClick();
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);   // practise them again
        Activity retry = next(errors);
        assertTrue(retry instanceof TestRunGui);
        // Practising again starts a new training run that holds only the one wrong question.
        assertEquals(RunModeType.Training, store.getRunState().getSettings().getMode());
        assertEquals(1, store.getRunState().getRecords().size());
        assertEquals("GL-01", questionId(retry));
    }

    @Test
    public void profileSwitchesTheCourse() throws Exception {
        // The profile screen lists two tags; choosing the first, A, and pressing go stores A as
        // the run record's note, which the own-run part below relies on.
        Activity profile = click(menu(), g.change_profile);
        assertTrue(profile instanceof ProfileGui);
        ViewGroup tags = (ViewGroup) profile.findViewById(g.tagList);
        assertEquals(2, tags.getChildCount());
        assertEquals("A", ((TextView) tags.getChildAt(0).findViewById(g.long_text)).getText().toString());
        tags.getChildAt(0).performClick();
        profile.findViewById(g.go).performClick();
        assertEquals("A", store.loadRunRecord().getNote());
        // ok closes the profile screen.
        profile.findViewById(g.ok).performClick();
        assertTrue(profile.isFinishing());

        Activity own = click(menu(), g.create_own);                 // a run of the first section draws course A's questions
        ((CheckBox) own.findViewById(g.subject_checkbox)).setChecked(true);
        idle();
        click(own, g.go);
        Set<String> drawn = new HashSet<>();
        // The drawn ids are compared as a set, so the order of the run is not checked.
        for (Object r : store.getRunState().getRecords()) drawn.add(((RunRecord) r).getSessionId());
        assertEquals(new HashSet<>(Arrays.asList("GL-01", "GL-03", "GL-05")), drawn);
    }

    @Test
    public void removeATagFromTheSelectedQuestionsThenAll() throws Exception {
        // Both questions get user tag 1 beforehand, so the tagged list starts with two entries.
        data.addUserTag("GL-01", 1);
        data.addUserTag("GL-02", 1);
        Activity tagged = click(menu(), g.tagged_questions);
        ListView list = (ListView) tagged.findViewById(g.tagged_questions_slot);
        // Only the first row is selected, so removal should touch a single question.
        list.performItemClick(null, 0, 0);
        tagged.findViewById(g.tagged_questions_remove).performClick();
        // Remove opens the tag selection for result with request code 6, and its title asks for
        // confirmation of the removal.
        Activity select = forResult(tagged, 6);
        assertTrue(select instanceof SelectUserTagGui);
        assertEquals(select.getString(Strings.really_remove_tag), ((TextView) select.findViewById(g.title_select_user_tag)).getText().toString());
        ((ViewGroup) select.findViewById(g.user_tags_slot)).getChildAt(0).performClick();
        idle();
        assertTrue(select.isFinishing());
        returnResult(tagged, select);
        // Once the result is handed back, one tagged question is left in the list.
        assertEquals(1, list.getAdapter().getCount());

        // Delete all goes through a confirmation dialog; after the positive button, neither
        // question has a tag left under the key the profile() helper in TestRunGuiTest also uses.
        assertTrue(shadowOf(tagged).clickMenuItem(g.menuitem_delete_all));
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(data.readUserTags("GL-01", store.loadRunRecord().getEndTime()).isEmpty());
        assertTrue(data.readUserTags("GL-02", store.loadRunRecord().getEndTime()).isEmpty());
    }

    @Test
    public void changedTextSizeIsAppliedToTheQuestion() throws Exception {
        Activity gui = run(RunModeType.Training, "GL-01");
        TextView question = (TextView) gui.findViewById(g.qFreeText);
        // The size is read before the change, so the check only needs the size to grow.
        float before = question.getTextSize();
        assertTrue(shadowOf(gui).clickMenuItem(g.menuitem_change_textsize));
        // Request code 8 opens the text size screen with medium preselected; ticking large
        // finishes it at once, and the returned result enlarges the question text.
        Activity size = forResult(gui, 8);
        assertTrue(((RadioButton) size.findViewById(g.text_size_radio_medium)).isChecked());
        ((RadioButton) size.findViewById(g.text_size_radio_large)).setChecked(true);
        idle();
        assertTrue(size.isFinishing());
        returnResult(gui, size);
        assertTrue(question.getTextSize() > before);
    }

    @Test
    public void videoPlaysFullScreen() throws Exception {
        Activity gui = run(RunModeType.Training, "VV-05");
        gui.findViewById(g.video_start_fullscreen).performClick();
        // Full-screen start opens LandscapeVideoGui for result with code 7; after idle, its
        // VideoView holds the uri from the intent extra and was started.
        LandscapeVideoGui video = (LandscapeVideoGui) forResult(gui, 7);
        idle();
        ShadowVideoView player = shadowOf(video.videoView);
        assertEquals(video.getIntent().getStringExtra(IntentExtras.VIDEO_URI_EXTRA), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void infoOpensFromTheMenuAndCloses() throws Exception {
        Activity menu = menu();
        // Info is reached through the options menu and opened with a plain start, so next() finds
        // it.
        assertTrue(shadowOf(menu).clickMenuItem(g.menuitem_info));
        Activity info = next(menu);
        assertTrue(info instanceof InfoGui);
        info.findViewById(g.ok).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void helpOpensButNotDuringAnExam() throws Exception {
        // Outside an exam, help opens from the menu button; during an exam the help menu item is
        // handled but shows a dialog with the not-possible message instead.
        Activity help = click(menu(), g.show_help);
        assertTrue(help instanceof HelpGui);
        help.findViewById(g.ok).performClick();
        assertTrue(help.isFinishing());

        Activity exam = run(RunModeType.Exam, "GL-01");
        assertTrue(shadowOf(exam).clickMenuItem(g.menuitem_help));
        // Nothing was queued, so no help activity was started.
        assertNull(shadowOf(exam).getNextStartedActivity());
        assertEquals(exam.getString(Strings.message_help_not_possible), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
