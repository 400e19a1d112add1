package de.lanleren.gui.android.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.impl.DefaultCoreFactory;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

/** Issue 7: the start and the jobs of the main menu, each from the screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class CreateTestRunGuiTest {
    static TestRunStore store;

    @Before
    public void setUp() throws Exception { fresh(); }

    static void fresh() throws Exception {
        Field f = AppCore.class.getDeclaredField("instance"); // a fresh database for each test
        f.setAccessible(true);
        f.set(null, null);
        AppCore.init(new DefaultCoreFactory(RuntimeEnvironment.getApplication()), null);
        store = AppCore.getInstance().getStrategy();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); }

    /** Opens the screen the given one started last (waiting for background tasks). */
    static Activity next(Activity from) throws Exception {
        Intent i = null;
        for (int n = 0; n < 50 && i == null; n++) {
            idle();
            i = shadowOf(from).getNextStartedActivity();
            if (i == null) Thread.sleep(100);
        }
        assertNotNull("no screen started by " + from.getClass().getSimpleName(), i);
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    static Activity click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        return next(a);
    }

    static Activity menu() throws Exception {
        return next(Robolectric.buildActivity(TestRunGui.class).setup().get());
    }

    static void training(long... sections) throws Exception {
        RunSettings s = new RunSettings();
        s.setMode(RunModeType.Training);
        store.saveRun(1000, 100, sections, 0, s, store.loadRunRecord());
    }

    static String questionId(Activity run) { return ((TextView) run.findViewById(g.quest_id)).getText().toString(); }

    @Test
    public void firstStartAsksForTheEulaThenOpensTheMainMenu() throws Exception {
        SplashGui splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity run = next(splash);
        assertTrue(run instanceof TestRunGui);
        assertTrue(splash.isFinishing());
        assertTrue(next(run) instanceof CreateTestRunGui);

        ShadowAlertDialog.reset();                          // accepted once: the next start asks no more
        SplashGui again = Robolectric.buildActivity(SplashGui.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(next(again) instanceof TestRunGui);
    }

    @Test
    public void refusingOrCancellingTheEulaEndsTheApp() {
        SplashGui splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash = Robolectric.buildActivity(SplashGui.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithAnOpenRunResumesIt() throws Exception {
        training(1200);
        RuntimeEnvironment.getApplication().getSharedPreferences("EULA", 0).edit().putBoolean("EULA.accepted", true).commit();
        Activity run = next(Robolectric.buildActivity(SplashGui.class).setup().get());
        assertTrue(run instanceof TestRunGui);
        assertFalse(run.isFinishing());
        assertEquals("VV-01", questionId(run));
    }

    @Test
    public void examFromTheMenuGoesThroughTheHint() throws Exception {
        Activity menu = menu();
        menu.findViewById(g.simulate_exam).performClick();
        ShadowActivity.IntentForResult hint = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(1, hint.requestCode);
        shadowOf(menu).getNextStartedActivity();
        HintExamModeGui gui = Robolectric.buildActivity(HintExamModeGui.class, hint.intent).setup().get();
        ((CheckBox) gui.findViewById(g.dont_show_again)).setChecked(true);
        gui.findViewById(g.ok).performClick();
        assertTrue(gui.isFinishing());
        shadowOf(menu).receiveResult(hint.intent, shadowOf(gui).getResultCode(), null);
        Activity run = next(menu);
        assertTrue(run instanceof TestRunGui);
        assertEquals(RunModeType.Exam, store.getRunState().getSettings().getMode());
        assertTrue(store.getRunState().getSettings().isTimed());
        assertFalse(run.isFinishing());

        store.clearState();                                 // the exam is discarded
        Activity menu2 = menu();                            // "don't show again": straight into the exam
        menu2.findViewById(g.simulate_exam).performClick();
        assertTrue(next(menu2) instanceof TestRunGui);
    }

    @Test
    public void ownTrainingRun() throws Exception {
        Activity own = click(menu(), g.create_own);
        assertTrue(own instanceof CreateOwnTestRunGui);
        ((CheckBox) own.findViewById(g.subject_checkbox)).setChecked(true);
        idle();
        assertTrue(own.findViewById(g.go).isEnabled());
        Activity run = click(own, g.go);
        assertTrue(run instanceof TestRunGui);
        assertEquals(RunModeType.Training, store.getRunState().getSettings().getMode());
        assertFalse(run.isFinishing());
    }

    @Test
    public void repeatAnEarlierRun() throws Exception {
        training(1300);
        long old = store.getRunState().getExternalId();
        store.flush();
        Activity copy = click(menu(), g.repeat_old);
        assertTrue(copy instanceof CreateCopyTestRunGui);
        assertFalse(copy.findViewById(g.go).isEnabled());
        ((android.view.ViewGroup) copy.findViewById(g.test_runs_slot)).getChildAt(0).performClick();
        Activity run = click(copy, g.go);
        assertTrue(run instanceof TestRunGui);
        assertNotEquals(old, store.getRunState().getExternalId());
        assertEquals("TE-01", questionId(run));
    }

    @Test
    public void practiseTaggedQuestions() throws Exception {
        AppCore.getInstance().getQuestionUpdater().addUserTag("GL-03", 1);
        Activity tagged = click(menu(), g.tagged_questions);
        assertTrue(tagged instanceof TaggedQuestionsGui);
        ListView list = (ListView) tagged.findViewById(g.tagged_questions_slot);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Activity run = click(tagged, g.tagged_questions_exercise);
        assertTrue(run instanceof TestRunGui);
        assertEquals("GL-03", questionId(run));
    }

    @Test
    public void deleteAllOldRuns() throws Exception {
        training(1100);
        store.flush();
        Activity copy = click(menu(), g.repeat_old);
        assertTrue(shadowOf(copy).clickMenuItem(g.menuitem_delete_all));
        AlertDialog really = ShadowAlertDialog.getLatestAlertDialog();
        really.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(next(copy) instanceof CreateTestRunGui);
        assertTrue(AppCore.getInstance().getQuestionUpdater().readTestRuns(1000, store.loadRunRecord().getEndTime()).isEmpty());
    }
}
