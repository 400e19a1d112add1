/*
 * Robolectric tests that drive the result screen, the purchase dialog, the picture zoom dialog,
 * the inline video and the interstitial through their real activities. They use the helpers
 * imported from CreateTestRunGuiTest (fresh, idle, next, click, questionId, store) and start runs
 * with SmallScreensTest.run. Each test clicks views by id and calls idle() afterwards, so posted
 * work and started activities are in place before it asserts. Exams reach their result through
 * exam(), which answers every question and then follows the started activity.
 */
package de.lanleren.gui.android.activity;

import static de.lanleren.gui.android.activity.CreateTestRunGuiTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.run.RunModeType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

/** Result screen (J7, J8), purchase dialog (J22), picture zoom and inline video (J16), interstitial (J24). */
@RunWith(RobolectricTestRunner.class)
public class ResultAndMediaTest {
    /**
     * Calls fresh() before every test, so each test builds its run from the state that call
     * leaves.
     */
    @Before
    public void setUp() throws Exception { fresh(); }

    /** Answers an exam (first answer of GL-01 is right, others left empty) and opens its result. */
    private static Activity exam(boolean rightOnGl01, String... qids) throws Exception {
        // run() stores exactly these ids as the run's questions and opens TestRunGui on them; in
        // Exam mode that run is timed.
        Activity gui = SmallScreensTest.run(RunModeType.Exam, qids);
        for (String q : qids) {
            // The boxes are collected again for each question because the shown question changes
            // after every goon click; only the first box is ticked, and only when rightOnGl01 is
            // set, so all other answers stay empty.
            List boxes = new ArrayList();
            TestRunGuiTest.collect(gui.findViewById(g.answerField), CheckBox.class, boxes);
            if (rightOnGl01) ((CheckBox) boxes.get(0)).setChecked(true);
            // In an exam one goon click per question is enough, with no solution step in between
            // as in training, so after the last question the result activity is started.
            gui.findViewById(g.goon).performClick();
            idle();
        }
        // next() takes the activity started by gui; the assertion fails at once if the run ended
        // anywhere but the result screen.
        Activity result = next(gui);
        assertTrue(result instanceof TestRunResultGui);
        return result;
    }

    /**
     * Reads a TextView's text by id; a ClassCastException here means the id is not a TextView in
     * that layout.
     */
    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void resultShowsPointsAndPassedOrFailed() throws Exception {
        // GL-01 with its first box ticked scores full marks, 4 of 4, so the run passes; with no
        // wrong answer the error review button is disabled.
        Activity passed = exam(true, "GL-01");
        assertEquals("4 (von 4)", text(passed, g.score_fact));
        assertTrue(text(passed, g.passed_fact).startsWith(passed.getString(Strings.yes)));
        assertEquals(Color.GREEN, ((TextView) passed.findViewById(g.passed_fact)).getCurrentTextColor());
        // Only checks that the chart slot got some background, not what it draws.
        assertNotNull(passed.findViewById(g.chart_slot).getBackground());
        assertFalse(passed.findViewById(g.show_wrong_answers).isEnabled());

        Activity failed = exam(false, "GL-04", "VV-03");   // two wrong 5-point questions
        // Two unanswered 5-point questions give 0 of 10 points and 10 error points, and the exam
        // is failed.
        assertEquals("0 (von 10)", text(failed, g.score_fact));
        assertTrue(text(failed, g.passed_fact).startsWith(failed.getString(Strings.no)));
        assertEquals(Color.RED, ((TextView) failed.findViewById(g.passed_fact)).getCurrentTextColor());
        assertEquals("10", text(failed, g.wrong_fact));   // error points
    }

    @Test
    public void repeatStartsTheSameQuestionsAgain() throws Exception {
        Activity result = exam(false, "GL-02", "GL-03");
        // The old external id is read first so the assertion below can prove that repeating
        // creates a new run rather than reusing this one.
        long old = store.getRunState().getExternalId();
        Activity run = click(result, g.repeat_test_run);
        assertTrue(run instanceof TestRunGui);
        assertNotEquals(old, store.getRunState().getExternalId());
        // The new run keeps the same two questions in the same order, with GL-02 first.
        assertEquals(2, store.getRunState().getRecords().size());
        assertEquals("GL-02", questionId(run));
    }

    @Test
    public void purchaseDialogOpensTheStoreOrCloses() throws Exception {
        Activity result = exam(false, "GL-05");
        // The purchase dialog appears by itself when the result opens, so the latest dialog is
        // taken without any click.
        AlertDialog buy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(buy.isShowing());
        buy.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // later
        idle();
        assertFalse(buy.isShowing());

        // A second result activity is built from the same intent to get a fresh dialog, since the
        // first one was dismissed; idle lets it appear.
        Activity again = Robolectric.buildActivity(TestRunResultGui.class, result.getIntent()).setup().get();
        idle();
        buy = ShadowAlertDialog.getLatestAlertDialog();
        // The market button sits in the dialog's own layout, not among its standard buttons; the
        // click must start a VIEW intent for the full-edition market uri and also dismiss the
        // dialog.
        buy.findViewById(g.marketButton).performClick();
        Intent page = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(again.getString(Strings.full_edition_market_uri)), page.getData());
        assertFalse(buy.isShowing());
    }

    @Test
    public void tapOnThePictureZoomsIt() throws Exception {
        Activity gui = SmallScreensTest.run(RunModeType.Training, "GL-04");
        // The zoom button starts invisible, so the picture itself is the tap target.
        assertEquals(View.INVISIBLE, gui.findViewById(g.zoomButton).getVisibility());
        gui.findViewById(g.qFreeText_image).performClick();
        idle();
        // getLatestDialog returns the zoom dialog without the test needing its id.
        Dialog zoom = ShadowDialog.getLatestDialog();
        ((BaseQuestionActivity) gui).onPrepareDialog(5002, zoom);  // Android prepares after the dialog's onCreate, Robolectric before
        ImageView big = (ImageView) zoom.findViewById(g.image_slot);
        assertNotNull(big.getDrawable());
        // Tapping the enlarged picture closes the dialog.
        big.performClick();
        assertFalse(zoom.isShowing());
    }

    @Test
    public void tapOnTheVideoPlaysItInline() throws Exception {
        Activity gui = SmallScreensTest.run(RunModeType.Training, "VV-05");
        VideoView video = (VideoView) gui.findViewById(g.qFreeText_video);
        View start = gui.findViewById(g.video_start);
        // The video view stays hidden until the thumbnail is tapped.
        assertEquals(View.INVISIBLE, video.getVisibility());
        ((ViewGroup) start.getParent()).getChildAt(0).performClick();   // the thumbnail under the play icon
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());
        // The shadow records start() calls, so START shows that playback was requested, not that
        // frames were played.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void interstitialIsShownOnTheNextQuestion() throws Exception {
        Activity gui = SmallScreensTest.run(RunModeType.Training, "GL-01", "GL-02", "GL-03");
        AbstractActivity screen = (AbstractActivity) gui;
        // The interstitial reports loaded right after setup; the first goon only shows the
        // solution, the second moves on to GL-02, and by then isLoaded is false because show() was
        // called.
        assertTrue(screen.getAdConfig().isLoaded());
        gui.findViewById(g.goon).performClick();
        idle();
        gui.findViewById(g.goon).performClick();
        idle();
        assertEquals("GL-02", questionId(gui));
        assertFalse(screen.getAdConfig().isLoaded());   // the stand-in's interstitial was shown
    }
}
