/*
 * Robolectric tests for the question screen TestRunGui on the sample catalogue: paging, scoring of
 * every answer type, going back, the exam countdown, the exit dialog and tagging. setUp clears the
 * AppCore singleton by reflection and initialises it again, so each test works on a new core and
 * store. start() then saves a run the way the start tasks do and opens the screen. Views are found
 * by id or by walking the answer field with collect(), which ResultAndMediaTest also uses. Every
 * click is followed by idle(), so the main looper's posted work has run before the test asserts.
 */
package de.lanleren.gui.android.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.impl.DefaultCoreFactory;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.unity3d.plugin.downloader.storage.DataStore;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerType;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The question screen on the sample catalogue (sections 1100, 1200, 1300 of test 1000). */
@RunWith(RobolectricTestRunner.class)
@Config(application = de.lanleren.gui.android.app.Application.class)
public class TestRunGuiTest {
    /**
     * The right entries for TE-03's two list fields, keyed by the label text in front of each
     * field; for that question the right text is not taken from the field's tag.
     */
    private static final Map<String, String> FLUIDS = Map.of("Schmierung:", "Motoröl", "Kühlung:", "Kühlmittel");
    /**
     * Taken from the new core in setUp; it saves runs and reports the running question's score.
     */
    private TestRunStore store;
    /**
     * The screen opened by the latest start(); exitOffersSaveDiscardAndContinue calls start twice
     * and works on the second screen.
     */
    private TestRunGui gui;

    @Before
    public void setUp() throws Exception {
        Field f = AppCore.class.getDeclaredField("instance"); // each test has a fresh database
        f.setAccessible(true);
        // With the static field null, init builds a new instance instead of keeping the one from
        // the previous test.
        f.set(null, null);
        AppCore.init(new DefaultCoreFactory(RuntimeEnvironment.getApplication()), null);
        store = AppCore.getInstance().getStrategy();
    }

    /**
     * The run record's end time is the key under which saved runs and user tags are read.
     */
    private long profile() throws Exception { return store.loadRunRecord().getEndTime(); }

    /** Creates a run as the start tasks do (ordered by question id) and opens the screen. */
    private void start(RunModeType mode, int seconds, long... sections) throws Exception {
        RunSettings s = new RunSettings();
        s.setMode(mode);
        s.setTimed(mode == RunModeType.Exam);
        s.setQuestionCount(seconds);
        // Exam runs are saved without sections; the other modes pass the given sections to
        // saveRun.
        if (mode == RunModeType.Exam) store.saveExamRun(1000, s, store.loadRunRecord());
        else store.saveRun(1000, 100, sections, 0, s, store.loadRunRecord());
        gui = Robolectric.buildActivity(TestRunGui.class).setup().get();
        idle();
    }

    /**
     * Runs the main looper's tasks that fall due within the next second of simulated time.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); }

    private String text(int id) { return ((TextView) gui.findViewById(id)).getText().toString(); }

    private void click(int id) { gui.findViewById(id).performClick(); idle(); }

    /**
     * Depth-first walk of the view tree that appends every view of the given type, v itself
     * included, in layout order; ResultAndMediaTest relies on that order to pick the first
     * checkbox.
     */
    static void collect(View v, Class type, List out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    /**
     * Limited to the answer field, so buttons elsewhere on the screen are not counted.
     */
    private List views(Class type) {
        List out = new ArrayList();
        collect(gui.findViewById(g.answerField), type, out);
        return out;
    }

    @Test
    public void trainingShowsItsQuestionsOneAfterTheOther() throws Exception {
        // Section 1100 holds five questions, as the (1/5) counter shows, and starts with GL-01;
        // golast is disabled on the first question.
        start(RunModeType.Training, 120, 1100);
        assertEquals("GL-01", text(g.quest_id));
        assertEquals("(1/5)", text(g.timer));
        assertFalse(gui.findViewById(g.golast).isEnabled());
        click(g.goon);                       // store the answer, show the solution
        assertEquals("GL-01", text(g.quest_id));
        assertFalse(((CheckBox) views(CheckBox.class).get(0)).isEnabled());
        click(g.goon);
        assertEquals("GL-02", text(g.quest_id));
        assertEquals("(2/5)", text(g.timer));
        assertFalse(gui.isFinishing());
    }

    @Test
    public void rightAndWrongAnswersOfEachTypeAreScoredAndStored() throws Exception {
        // The three sections give 16 questions; the first question of each answer type is answered
        // right and the rest wrong, so each of the five types is scored both ways.
        start(RunModeType.Training, 120, 1100, 1200, 1300);
        // Reads the catalogue directly to learn each question's answer type and its right answers.
        DataStore db = new DefaultCoreFactory(gui).createInstallInfo();
        Set<AnswerType> right = new HashSet<>(), wrong = new HashSet<>();
        Map<String, Boolean> good = new HashMap<>();
        for (int i = 0; i < 16; i++) {
            String qid = text(g.quest_id);
            AnswerType type = db.findQuestion(qid).getAnswers().getType();
            boolean ok = right.add(type);    // the first question of a type right, the others wrong
            if (!ok) wrong.add(type);
            good.put(qid, ok);
            for (Object o : views(EditText.class)) {                 // the list fields by their labels
                EditText e = (EditText) o;
                ViewGroup row = (ViewGroup) e.getParent();
                // The label is the TextView just before the field in its row; a field that comes
                // first in its row gets an empty label.
                String label = row.indexOfChild(e) > 0 ? ((TextView) row.getChildAt(row.indexOfChild(e) - 1)).getText().toString().trim() : "";
                // A wrong answer writes "falsch"; a right one writes the text the field carries as
                // its tag, or for TE-03 the FLUIDS entry for its label.
                e.setText(!ok ? "falsch" : qid.equals("TE-03") ? FLUIDS.get(label) : (String) e.getTag());
            }
            for (Object o : views(CheckBox.class)) {
                CheckBox c = (CheckBox) o;
                // The Answer hangs either on the checkbox or on its parent view. A box is ticked
                // exactly when "scores points" equals ok, so a wrong answer ticks only the
                // non-scoring boxes and leaves the scoring ones empty.
                Answer a = (Answer) (c.getTag() != null ? c.getTag() : ((View) c.getParent()).getTag());
                c.setChecked((a.getScoreIfChosen() > 0) == ok);
            }
            List<RadioButton> yesNo = views(RadioButton.class);
            // For a yes/no question the right word is the German text of its first answer; other
            // types have no radio buttons, as the size assertion below checks.
            String rightWord = type == AnswerType.YesNo ? ((Translation) ((Answer) db.findQuestion(qid).getAnswers().getAnswers().iterator().next()).getTranslations().get("de")).getText() : null;
            // Clicks the button showing the right word when ok, and the other button otherwise.
            for (RadioButton r : yesNo) if (r.getText().toString().equals(rightWord) == ok) r.performClick();
            assertEquals(qid, type == AnswerType.YesNo ? 2 : 0, yesNo.size());
            click(g.goon);
            // The running config's correct count is above zero exactly for the questions answered
            // right.
            assertEquals(qid, ok, store.getRunConfig().getCorrectCount() > 0);
            for (RadioButton r : yesNo)                              // the right word marked, a wrong choice struck through
                assertEquals(qid, r.getText().toString().equals(rightWord) ? Paint.UNDERLINE_TEXT_FLAG : ok ? 0 : Paint.STRIKE_THRU_TEXT_FLAG,
                        r.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
            // The second goon moves to the next question; it is skipped after the sixteenth, where
            // the saved run is read next.
            if (i < 15) click(g.goon);
        }
        // Five answer types appeared, and each one was also answered wrong at least once.
        assertEquals(5, right.size());
        assertEquals(right, wrong);
        // The saved run must list all 16 records, each answered and each scored as the loop
        // answered it.
        RunSession saved = AppCore.getInstance().getQuestionUpdater().readTestRun(profile());
        assertEquals(16, saved.getRecords().size());
        for (Object o : saved.getRecords()) {
            RunRecord r = (RunRecord) o;
            assertTrue(r.getSessionId(), r.isAnswered());
            assertEquals(r.getSessionId(), good.get(r.getSessionId()), r.getCorrectCount() > 0);
        }
    }

    @Test
    public void previousButtonGoesBack() throws Exception {
        start(RunModeType.Training, 120, 1100);
        click(g.goon);
        click(g.golast);                     // from the solution back to the input
        assertTrue(((CheckBox) views(CheckBox.class).get(0)).isEnabled());
        click(g.goon);
        click(g.goon);
        assertEquals("GL-02", text(g.quest_id));
        // Past the first question golast is enabled, and it returns to GL-01.
        assertTrue(gui.findViewById(g.golast).isEnabled());
        click(g.golast);
        assertEquals("GL-01", text(g.quest_id));
    }

    @Test
    public void examCountdownRunsOutIntoTheResult() throws Exception {
        // With 2 passed to setQuestionCount, the countdown shows a value near zero as soon as the
        // screen opens.
        start(RunModeType.Exam, 2);
        assertTrue(gui.countdownView.getText().toString().matches("0.0[01]"));
        Intent next = null;
        // Real sleeping is combined with idle, giving the countdown about four seconds of wall
        // time, plus looper time, to run out and start the result screen.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            idle();
            next = shadowOf(gui).getNextStartedActivity();
        }
        assertEquals(TestRunResultGui.class.getName(), next.getComponent().getClassName());
        assertTrue(gui.isFinishing());
        // A run that ends by timeout is no longer stored for this profile.
        assertNull(AppCore.getInstance().getQuestionUpdater().readTestRun(profile()));
    }

    /**
     * Clicks exit and returns the confirmation dialog it shows.
     */
    private AlertDialog exitDialog() {
        click(g.exit);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void exitOffersSaveDiscardAndContinue() throws Exception {
        start(RunModeType.Training, 120, 1100);
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();      // continue
        idle();
        assertFalse(gui.isFinishing());
        click(g.goon);                                                               // one answer
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();      // save
        idle();
        // Saving a run that has one answer leads to the result screen.
        assertEquals(TestRunResultGui.class.getName(), shadowOf(gui).getNextStartedActivity().getComponent().getClassName());

        // A second run on section 1200 replaces gui; discarding it finishes the screen and leaves
        // no saved run.
        start(RunModeType.Training, 120, 1200);
        exitDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();       // discard
        idle();
        assertTrue(gui.isFinishing());
        assertNull(AppCore.getInstance().getQuestionUpdater().readTestRun(profile()));
    }

    @Test
    public void starTagsTheQuestion() throws Exception {
        start(RunModeType.Training, 120, 1100);
        // The star toggles: the first tap adds one user tag to GL-01 and shows a toast, and the
        // second tap removes the tag again.
        click(g.tagImage);
        assertEquals(1, AppCore.getInstance().getQuestionUpdater().readUserTags("GL-01", profile()).size());
        assertEquals(gui.getString(com.unity3d.plugin.downloader.resources.Strings.tag_added), ShadowToast.getTextOfLatestToast());
        click(g.tagImage);
        assertEquals(0, AppCore.getInstance().getQuestionUpdater().readUserTags("GL-01", profile()).size());
    }
}
