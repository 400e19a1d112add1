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
     * @param sequence The sequence number
     * @param n        loading option
     * @return the loaded question
     */
    Question loadQuestion(int sequence, boolean n);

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
     * Links two runs.
     *
     * @param firstRun  First run ID
     * @param secondRun Second run ID
     */
    void linkRuns(long firstRun, long secondRun);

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
     * Saves a run.
     *
     * @param score      the result score
     * @param maxScore   the maximum score
     * @param question   question ids
     * @param date       run value
     * @param code       run settings
     * @param endTime    run status
     * @return the stored ID
     */
    long saveRun(long score, int maxScore, long[] question, int date, RunSettings code, RunStatus endTime);

    /**
     * Saves test result answers.
     *
     * @param session  test session
     * @param repeater chosen answers
     * @param settings run settings
     * @param status   run status
     */
    long saveRunAnswers(long session, List repeater, RunSettings settings, RunStatus status);

    /**
     * Saves test result.
     *
     * @param object   test session
     * @param settings run settings
     * @param status   run status
     */
    long saveRunResult(long object, RunSettings settings, RunStatus status);

}
