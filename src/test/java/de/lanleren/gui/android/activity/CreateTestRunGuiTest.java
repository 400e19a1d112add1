/*
 * Drives the start sequence and each main-menu job end to end under Robolectric, moving from
 * screen to screen the way the app does. Each test gets a new AppCore with a new database and a
 * store handle to it. Helpers idle the looper, follow the last started Intent into a newly built
 * activity, seed open training runs and read the shown question key. The tests cover the agreement
 * on first start, resuming an open run and the exam hint. They also cover own, repeated and
 * tagged-question runs, deleting old runs, and the old-or-new catalogue choice after an update.
 * Custom Application subclasses are used where a test needs one.
 */
package de.lanleren.gui.android.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.core.InitListener;
import com.unity3d.plugin.downloader.impl.DefaultCoreFactory;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.unity3d.plugin.downloader.records.SessionRecord;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSettings;

import de.lanleren.gui.android.oneway.BawueReinstallDbCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The start and the jobs of the main menu, each from the screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class CreateTestRunGuiTest {
    /**
     * Run store of the current AppCore; it is static so the helpers can reach it, and fresh()
     * replaces it before every test.
     */
    static TestRunStore store;

    @Before
    public void setUp() throws Exception { fresh(); }

    /**
     * Clearing the private static instance is what lets init run again; without it, the previous
     * test's core and data would be reused.
     */
    static void fresh() throws Exception {
        Field f = AppCore.class.getDeclaredField("instance"); // a fresh database for each test
        f.setAccessible(true);
        f.set(null, null);
        AppCore.init(new DefaultCoreFactory(RuntimeEnvironment.getApplication()), null);
        store = AppCore.getInstance().getStrategy();
    }

    /**
     * Runs all main-looper tasks due within the next two seconds of simulated time, enough for
     * splash delays and posted dialogs.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); }

    /** Opens the screen the given one started last (waiting for background tasks). */
    static Activity next(Activity from) throws Exception {
        Intent i = null;
        // Background tasks run on real threads, so each round idles, looks for a started screen
        // and otherwise sleeps 100 ms of real time; 50 rounds allow about five seconds before the
        // assertion fails.
        for (int n = 0; n < 50 && i == null; n++) {
            idle();
            i = shadowOf(from).getNextStartedActivity();
            if (i == null) Thread.sleep(100);
        }
        assertNotNull("no screen started by " + from.getClass().getSimpleName(), i);
        // The Intent is passed on so the new screen receives its extras, and the idle afterwards
        // runs what its creation posted.
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    static Activity click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        return next(a);
    }

    static Activity menu() throws Exception {
        // With no open run stored, TestRunGui starts the main menu, and that menu is the screen
        // returned.
        return next(Robolectric.buildActivity(TestRunGui.class).setup().get());
    }

    /**
     * Saves an open training run over the given sections, so the next TestRunGui shows it instead
     * of moving on to the menu.
     */
    static void training(long... sections) throws Exception {
        RunSettings s = new RunSettings();
        s.setMode(RunModeType.Training);
        store.saveRun(1000, 100, sections, 0, s, store.loadRunRecord());
    }

    /**
     * The quest_id view holds the key of the question on screen, such as VV-01.
     */
    static String questionId(Activity run) { return ((TextView) run.findViewById(g.quest_id)).getText().toString(); }

    @Test
    public void firstStartAsksForTheEulaThenOpensTheMainMenu() throws Exception {
        SplashGui splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        // On a fresh install the agreement dialog is up right after setup, and its positive button
        // accepts it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity run = next(splash);
        assertTrue(run instanceof TestRunGui);
        assertTrue(splash.isFinishing());
        // TestRunGui finds no open run and moves on to the menu.
        assertTrue(next(run) instanceof CreateTestRunGui);

        ShadowAlertDialog.reset();                          // accepted once: the next start asks no more
        SplashGui again = Robolectric.buildActivity(SplashGui.class).setup().get();
        // Null can only mean that this start showed no dialog, because the reset above cleared the
        // first start's dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(next(again) instanceof TestRunGui);
    }

    @Test
    public void refusingOrCancellingTheEulaEndsTheApp() {
        SplashGui splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        // The negative button refuses the agreement.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        // Refusing opens no other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithAnOpenRunResumesIt() throws Exception {
        training(1200);
        // Marking the agreement as accepted in its preferences skips the dialog, so the splash
        // goes straight on.
        RuntimeEnvironment.getApplication().getSharedPreferences("EULA", 0).edit().putBoolean("EULA.accepted", true).commit();
        Activity run = next(Robolectric.buildActivity(SplashGui.class).setup().get());
        assertTrue(run instanceof TestRunGui);
        assertFalse(run.isFinishing());
        // VV-01 is the question that the stored run over section 1200 is expected to open on.
        assertEquals("VV-01", questionId(run));
    }

    @Test
    public void examFromTheMenuGoesThroughTheHint() throws Exception {
        Activity menu = menu();
        menu.findViewById(g.simulate_exam).performClick();
        // The exam button first starts the hint screen for a result, with request code 1.
        ShadowActivity.IntentForResult hint = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(1, hint.requestCode);
        // The same start is also queued as a plain started activity; taking it off keeps
        // next(menu) below from returning the hint instead of the run.
        shadowOf(menu).getNextStartedActivity();
        HintExamModeGui gui = Robolectric.buildActivity(HintExamModeGui.class, hint.intent).setup().get();
        ((CheckBox) gui.findViewById(g.dont_show_again)).setChecked(true);
        // The box is ticked before OK, so the skip holds for the second round below.
        gui.findViewById(g.ok).performClick();
        assertTrue(gui.isFinishing());
        // Hands the hint's result back to the menu as Android would on return, which lets the menu
        // start the exam.
        shadowOf(menu).receiveResult(hint.intent, shadowOf(gui).getResultCode(), null);
        Activity run = next(menu);
        assertTrue(run instanceof TestRunGui);
        // The exam run is stored in Exam mode and with a timer.
        assertEquals(RunModeType.Exam, store.getRunState().getSettings().getMode());
        assertTrue(store.getRunState().getSettings().isTimed());
        assertFalse(run.isFinishing());

        store.clearState();                                 // the exam is discarded
        Activity menu2 = menu();                            // "don't show again": straight into the exam
        menu2.findViewById(g.simulate_exam).performClick();
        // With no hint this time, the first screen started is already the run.
        assertTrue(next(menu2) instanceof TestRunGui);
    }

    @Test
    public void ownTrainingRun() throws Exception {
        Activity own = click(menu(), g.create_own);
        assertTrue(own instanceof CreateOwnTestRunGui);
        ((CheckBox) own.findViewById(g.subject_checkbox)).setChecked(true);
        // Lets the screen react to the ticked subject, which fills in the total that the count is
        // checked against below.
        idle();
        EditText count = (EditText) own.findViewById(g.numberQuestionsInput);
        // The display is tapped before the input is edited, as a user would do.
        own.findViewById(g.numberQuestionsDisplay).performClick();
        count.setText("");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);              // a cleared count keeps the last one
        // The expected value is the full total shown for the selected subject.
        assertEquals(((TextView) own.findViewById(g.totalQuestions)).getText().toString(), count.getText().toString());
        // The start button stays enabled with the restored count.
        assertTrue(own.findViewById(g.go).isEnabled());
        Activity run = click(own, g.go);
        assertTrue(run instanceof TestRunGui);
        assertEquals(RunModeType.Training, store.getRunState().getSettings().getMode());
        assertFalse(run.isFinishing());
    }

    @Test
    public void repeatAnEarlierRun() throws Exception {
        training(1300);
        // External id of the run about to be repeated, used later to tell the copy apart from it.
        long old = store.getRunState().getExternalId();
        // Flushing is what puts the open run among the earlier runs listed on the copy screen; the
        // first listed run is then picked.
        store.flush();
        Activity copy = click(menu(), g.repeat_old);
        assertTrue(copy instanceof CreateCopyTestRunGui);
        // Start stays disabled until an earlier run is chosen.
        assertFalse(copy.findViewById(g.go).isEnabled());
        ((android.view.ViewGroup) copy.findViewById(g.test_runs_slot)).getChildAt(0).performClick();
        Activity run = click(copy, g.go);
        assertTrue(run instanceof TestRunGui);
        // The repeat is a new run with its own external id, not the old run resumed.
        assertNotEquals(old, store.getRunState().getExternalId());
        // The copy opens on TE-01, the question the repeated run over section 1300 starts with.
        assertEquals("TE-01", questionId(run));
    }

    @Test
    public void practiseTaggedQuestions() throws Exception {
        // Tags five questions with level 1 through the question updater, so the tagged list holds
        // these five.
        for (String qid : new String[] {"GL-01", "GL-02", "GL-03", "GL-04", "GL-05"}) AppCore.getInstance().getQuestionUpdater().addUserTag(qid, 1);
        Activity main = menu();
        main.findViewById(g.tagged_questions).performClick();
        // Keeping the controller lets the test pause and resume the screen below.
        ActivityController<TaggedQuestionsGui> screen = Robolectric.buildActivity(TaggedQuestionsGui.class, shadowOf(main).getNextStartedActivity()).setup();
        TaggedQuestionsGui tagged = screen.get();
        ((Spinner) tagged.findViewById(g.sorting)).setSelection(4);     // "Markierung absteigend"
        idle();
        screen.pause().resume();                                        // back from another screen
        ListView list = (ListView) tagged.findViewById(g.tagged_questions_slot);
        // After resuming, all five tagged questions are still listed.
        assertEquals(5, list.getAdapter().getCount());
        SeekBar slider = (SeekBar) tagged.findViewById(g.slider);
        // Calls the listener directly with fromUser true, as a drag would, to limit the selection
        // to 2 questions.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 2, true);
        Set<String> top = new HashSet<>();
        for (int i = 0; i < 2; i++) top.add(((SessionRecord) list.getAdapter().getItem(i)).getName());
        // The rows are compared as a set, so the order of the two top rows does not matter.
        assertEquals(new HashSet<>(Arrays.asList("GL-05", "GL-04")), top);
        Activity run = click(tagged, g.tagged_questions_exercise);
        assertTrue(run instanceof TestRunGui);
        Set<String> drawn = new HashSet<>();
        for (Object r : store.getRunState().getRecords()) drawn.add(((RunRecord) r).getSessionId());
        // The run draws exactly the questions that the slider kept at the top of the list.
        assertEquals(top, drawn);
    }

    @Test
    public void deleteAllOldRuns() throws Exception {
        training(1100);
        store.flush();
        Activity copy = click(menu(), g.repeat_old);
        // The delete-all menu item asks for confirmation before deleting.
        assertTrue(shadowOf(copy).clickMenuItem(g.menuitem_delete_all));
        AlertDialog really = ShadowAlertDialog.getLatestAlertDialog();
        really.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the deletion, the copy screen returns to the main menu.
        assertTrue(next(copy) instanceof CreateTestRunGui);
        // Reading with the 1000 that training() saved under finds no runs left.
        assertTrue(AppCore.getInstance().getQuestionUpdater().readTestRuns(1000, store.loadRunRecord().getEndTime()).isEmpty());
    }

    /** An application that hands in the old/new catalogue dialog (the manifest's hands in none). */
    public static class ReinstallApplication extends de.lanleren.gui.android.app.Application {
        @Override
        public InitListener a(AbstractActivity activity) { return new BawueReinstallDbCallback(activity, 2); }
    }

    /**
     * Question count of section 1300 in course B, read with tag 0; it tells the old catalogue (5)
     * from the shipped one (6).
     */
    private static int technik() { return (Integer) AppCore.getInstance().getQuestionUpdater().readCountsByTag(0, "B").get(1300L); }

    /** A later start of the app (the database already there): the screen it lands on. */
    private static Activity restart() throws Exception {
        // Drops only the core object while the database stays, so the next init sees an existing
        // install.
        Field f = AppCore.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // After the reset, a null latest dialog means this start showed none.
        ShadowAlertDialog.reset();
        // The splash leads to TestRunGui, which leads on to the screen returned; the agreement
        // must already be accepted, or the first step finds no started screen.
        return next(next(Robolectric.buildActivity(SplashGui.class).setup().get()));
    }

    @Test
    @Config(application = ReinstallApplication.class)
    public void updateStartAsksForTheOldOrNewCatalogue() throws Exception {
        Context app = RuntimeEnvironment.getApplication();     // installed before version 2, with the old catalogue
        app.getSharedPreferences("EULA", 0).edit().putBoolean("EULA.accepted", true).commit();
        // Removing the questions listed in this asset turns the database back into the old
        // catalogue.
        AppCore.getInstance().getQuestionUpdater().removeImportedQuestions(null, null, app.getAssets().open("testupdates/insertQuestions_Technik.xml"));
        Activity menu = restart();
        assertTrue(menu instanceof CreateTestRunGui);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button keeps the old catalogue.
        assertEquals("Alt", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Resetting before the click means the check below sees only dialogs shown after the
        // choice.
        ShadowAlertDialog.reset();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(next(menu) instanceof CreateTestRunGui);   // restarted
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(5, technik());                            // the old catalogue stays
        restart();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());  // and is not asked for again

        // Clearing this preference file forgets the earlier choice, so the next start asks again.
        app.getSharedPreferences("BAWUE_REINSTALL", 0).edit().clear().commit();
        menu = restart();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Neu", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Choosing "Neu" loads the shipped catalogue and restarts into the menu.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(next(menu) instanceof CreateTestRunGui);
        assertEquals(6, technik());                            // the shipped catalogue
    }
}
