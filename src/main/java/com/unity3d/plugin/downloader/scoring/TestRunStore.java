package com.unity3d.plugin.downloader.scoring;

import com.unity3d.plugin.downloader.core.CoreException;
import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;

import java.util.List;

/**
 * Stores and retrieves persistence objects for a test run session.
 */
public interface TestRunStore {

    /**
     * Loads question in the given sequence.
     *
     * @param direction 1 forward, 3 back, 2 the next unanswered
     * @param review    loading option
     * @return the loaded question
     */
    Question loadQuestion(int direction, boolean review);

    /**
     * Returns true if the run is finished.
     *
     * @return true if the run is finished
     */
    boolean isFinished();

    /**
     * Counts matches for the given lists.
     *
     * @param chosen  chosen patterns
     * @param entries receives the entries of the correct answers
     * @return number of matches
     */
    int countMatches(List chosen, List entries);

    /**
     * Counts answers matching the given IDs.
     *
     * @param ids answer IDs to match
     * @return count
     */
    int countAnswers(List ids);

    /**
     * Returns true if there is a test running in this session.
     *
     * @return true if there is a test running in this session
     */
    boolean hasActiveRun();

    /**
     * Returns session information.
     *
     * @return session information
     */
    RunSession getRunState();

    /**
     * Returns current test set configuration.
     *
     * @return test set configuration
     */
    RunRecord getRunConfig();

    /**
     * Clears application state after run.
     */
    void clearState();

    /**
     * Loads test status record.
     *
     * @return test status record
     * @throws CoreException on error
     */
    RunStatus loadRunRecord() throws CoreException;

    /**
     * Saves a new run with the questions of an earlier run.
     *
     * @param baseRunId the earlier run
     * @param profileId the profile the new run belongs to
     */
    void repeatRun(long baseRunId, long profileId);

    /**
     * Loads the stored run as the current run state.
     *
     * @param runId the run to load
     * @return the same run ID
     */
    long loadRun(long runId);

    /**
     * Flushes the run state.
     */
    void flush();

    /**
     * Saves a new run of questions drawn from the given sections.
     *
     * @param testId        the test
     * @param questionCount the most questions to draw
     * @param subsetIds     section ids
     * @param filter        selection filter of the questions
     * @param mode          run settings
     * @param log           run status
     * @return the stored ID
     */
    long saveRun(long testId, int questionCount, long[] subsetIds, int filter, RunSettings mode, RunStatus log);

    /**
     * Saves a new run of the given questions.
     *
     * @param testId      the test
     * @param questionIds the questions
     * @param runMode     run settings
     * @param runLog      run status
     */
    long saveRunAnswers(long testId, List questionIds, RunSettings runMode, RunStatus runLog);

    /**
     * Saves a new exam run, drawn by the test's selection rules.
     *
     * @param testId  the test
     * @param runMode run settings, in exam mode
     * @param log     run status
     */
    long saveExamRun(long testId, RunSettings runMode, RunStatus log);

}
