/*
 * Robolectric tests of the app core against its bundled catalogue; each test starts from a freshly
 * initialised AppCore and the profile loaded from its TestRunStore. Helpers save a run and answer
 * every question, either all right or all wrong, through loadQuestion and countAnswers. They then
 * reload the run and score it with the tracker. The tests check exam composition and scoring, the
 * choice of training questions by tag, adding and removing user tags, and that a catalogue update
 * is applied again only once its prefs mark is cleared and the core restarts.
 */
package com.unity3d.plugin.downloader.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import com.unity3d.plugin.downloader.impl.DefaultCoreFactory;
import com.unity3d.plugin.downloader.provider.DataProvider;
import com.unity3d.plugin.downloader.records.ItemRecord;
import com.unity3d.plugin.downloader.records.ResultRecord;
import com.unity3d.plugin.downloader.records.SessionRecord;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerType;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.ScoreResult;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCoreTest {
    /**
     * The Robolectric application context, used by restart() and by the prefs and asset access in
     * the update test.
     */
    private Context ctx;
    private RunStatus status;

    @Before
    public void start() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        restart();
        // The profile passed to every save, score and tag lookup below.
        status = AppCore.getInstance().getStrategy().loadRunRecord();
    }

    private void restart() throws Exception {
        // Clears the private singleton field by reflection, so each init starts from an unset
        // instance; init gets null as its second argument here.
        Field f = AppCore.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        AppCore.init(new DefaultCoreFactory(ctx), null);
    }

    private static RunSettings settings(RunModeType mode) {
        RunSettings s = new RunSettings();
        s.setMode(mode);
        // Order and answers are both shuffled, so the assertions below compare sets of ids, not
        // positions.
        s.setRandomOrder(true);
        s.setShuffleAnswers(true);
        return s;
    }

    /** Answers every question of the open run, right (all right choices/texts) or wrong (nothing chosen). */
    private static void answerAll(TestRunStore store, boolean right) {
        // The first question is fetched with 2, each later one with 1, until null ends the run.
        for (Question q = store.loadQuestion(2, false); q != null; q = store.loadQuestion(1, false)) {
            List<RunEntry> entries = new ArrayList<>();
            AnswerType type = q.getAnswers().getType();
            for (Answer a : q.getAnswers().getAnswers()) {
                // For a wrong run the loop stops at once, so an empty answer list is counted.
                if (!right) break;
                // Yes/no and free-list answers are given as the text of their "de" translation;
                // other types by id, choosing only answers that score when chosen.
                if (type == AnswerType.YesNo || type == AnswerType.FreeList)
                    entries.add(new RunEntry(0, ((Translation) a.getTranslations().get("de")).getText(), "de"));
                else if (a.getScoreIfChosen() > 0)
                    entries.add(new RunEntry(a.getId(), null, null));
            }
            store.countAnswers(entries);
        }
    }

    private ScoreResult exam(boolean right) {
        TestRunStore store = AppCore.getInstance().getStrategy();
        // Saves a new exam run and keeps its id to reload it after answering.
        long runId = store.saveExamRun(1000, settings(RunModeType.Exam), status);
        answerAll(store, right);
        store.loadRun(runId); // reload the stored run, as the result screen does
        RunSession run = store.getRunState();
        Set<String> qids = new HashSet<>();
        int technik = 0, pictures = 0;
        for (Object o : run.getRecords()) {
            RunRecord r = (RunRecord) o;
            // Each record must be answered and must have a positive total count.
            assertTrue(r.isAnswered() && r.getTotalCount() > 0);
            qids.add(r.getSessionId());
            if (r.getSessionId().startsWith("TE-")) technik++;
            if (r.getSessionId().matches("GL-04|VV-02|VV-05")) pictures++;
        }
        // An exam holds 7 distinct questions: exactly 2 with the TE- prefix and exactly 1 of
        // GL-04, VV-02 and VV-05.
        assertEquals(7, qids.size());
        assertEquals(2, technik);
        assertEquals(1, pictures);
        // All right gives getCorrectTotal equal to getRemaining; all wrong gives 0.
        assertEquals(right ? run.getRemaining() : 0, run.getCorrectTotal());
        return AppCore.getInstance().getTracker().evaluate(run, status);
    }

    @Test
    public void examRunIsComposedStoredAndScored() {
        // Both exams run in the same store, all right first, then all wrong; the failed one must
        // report all 7 questions wrong.
        assertTrue(exam(true).isPassed());
        ScoreResult failed = exam(false);
        assertFalse(failed.isPassed());
        assertEquals(7, failed.getWrongCount());
    }

    @Test
    public void trainingRunTakesTheQuestionsOfItsSelectionType() {
        TestRunStore store = AppCore.getInstance().getStrategy();
        store.saveRun(1000, 10, new long[] {1100, 1200, 1300}, 4, settings(RunModeType.Training), status); // pictures
        Set<String> qids = new HashSet<>();
        for (Object o : store.getRunState().getRecords()) qids.add(((RunRecord) o).getSessionId());
        // Tags 1100, 1200 and 1300 with selection 4 give exactly these three questions.
        assertEquals(new HashSet<>(Arrays.asList("GL-04", "VV-02", "TE-04")), qids);
        answerAll(store, true);
        // The run counts as finished once every question has been answered.
        assertTrue(store.isFinished());

        Map unanswered = AppCore.getInstance().getQuestionUpdater().readCountsByTag(2, "B");
        // After that run, readCountsByTag(2, "B") reports 4 for tag 1100.
        assertEquals(4, unanswered.get(1100L));
        store.saveRun(1000, 10, new long[] {1100}, 2, settings(RunModeType.Training), status);
        // With selection 2 on tag 1100 the new run holds 4 questions, and GL-04, answered right
        // above, is not among them.
        assertEquals(4, store.getRunState().getRecordCount());
        for (Object o : store.getRunState().getRecords()) assertNotEquals("GL-04", ((RunRecord) o).getSessionId());
    }

    @Test
    public void questionIsTaggedAndUntagged() throws Exception {
        DataProvider dp = AppCore.getInstance().getQuestionUpdater();
        dp.addUserTag("GL-01", 1);
        List tags = dp.readUserTags("GL-01", status.getEndTime());
        assertEquals(1, tags.size());
        // The tag is read back for the profile's end time and has id 1.
        assertEquals(1, ((ItemRecord) tags.get(0)).getId());
        List tagged = dp.readTaggedQuestions(new ArrayList(), "de");
        SessionRecord q = (SessionRecord) tagged.get(0);
        assertEquals("GL-01", q.getName());
        // The tagged question carries its path of category names, and its first result has start
        // time 1100.
        assertEquals("Fahrschule|Grundstoff|Gefahrenlehre", q.getDescription());
        assertEquals(1100, ((ResultRecord) q.getResults().get(0)).getStartTime());

        dp.removeUserTagFromQuestion("GL-01", 1);
        // After removal the question has no user tags for that profile.
        assertTrue(dp.readUserTags("GL-01", status.getEndTime()).isEmpty());
    }

    @Test
    public void catalogueUpdateIsAppliedOnALaterStartOnly() throws Exception {
        assertEquals(6, AppCore.getInstance().getQuestionUpdater().readCountsByTag(0, "B").get(1300L)); // a fresh install holds TE-06
        // an older catalogue without TE-06, and a later app version brings the file: not yet marked
        AppCore.getInstance().getQuestionUpdater().removeImportedQuestions(null, null, ctx.getAssets().open("testupdates/insertQuestions_Technik.xml"));
        // Removing the questions of the update file drops the count to 5.
        assertEquals(5, AppCore.getInstance().getQuestionUpdater().readCountsByTag(0, "B").get(1300L));
        // With the prefs mark gone the update counts as not applied, so the next init imports it
        // again and the count returns to 6.
        ctx.getSharedPreferences("PREFS_UPDATETEST", Context.MODE_PRIVATE).edit().remove("insertQuestions_Technik").commit();
        restart();
        assertEquals(6, AppCore.getInstance().getQuestionUpdater().readCountsByTag(0, "B").get(1300L));
        TestRunStore store = AppCore.getInstance().getStrategy();
        store.saveRunAnswers(1000, Arrays.asList("TE-06"), settings(RunModeType.Training), status);
        // A run of TE-06 alone loads the question with its two answers.
        assertEquals(2, store.loadQuestion(2, false).getAnswers().getAnswers().size());
    }
}
