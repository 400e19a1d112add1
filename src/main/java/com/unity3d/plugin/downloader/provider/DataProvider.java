package com.unity3d.plugin.downloader.provider;

import com.unity3d.plugin.downloader.core.CoreException;
import com.unity3d.plugin.downloader.core.SetupException;
import com.valtebex.data.def.TestItem;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Data provider interface.
 */
public interface DataProvider {

    /**
     * Saves profile record.
     *
     * @param profile profile record
     * @throws SetupException if database cannot write
     */
    void saveProfile(RunStatus profile) throws SetupException;

    /**
     * Reads test session information.
     *
     * @param runId run id
     * @return session information
     * @throws CoreException on data retrieval error
     */
    RunSession readTestRun(long runId) throws CoreException;

    /**
     * Returns test.
     *
     * @param testId    test id
     * @param tag       passed on to the data store
     * @param recursive passed on to the data store
     * @return test
     * @throws CoreException on error
     */
    TestItem readTest(long testId, String tag, boolean recursive) throws CoreException;

    /**
     * Parses definitions from the given stream and stores them.
     *
     * @param fileName not used
     * @param testName not used
     * @param source   stream to parse
     */
    void importQuestions(String fileName, String testName, InputStream source);

    /**
     * Parses definitions from the given stream and removes them from the data store.
     */
    void removeImportedQuestions(String fileName, String testName, InputStream source);

    /**
     * Parses definitions from the given stream, removes them from the data store and stores them again.
     */
    void replaceImportedQuestions(String fileName, String testName, InputStream source);

    /**
     * Returns user tags of a question.
     *
     * @param questionId question id
     * @param courseId   id used for filter
     * @return list of tags
     */
    List readUserTags(String questionId, long courseId) throws CoreException;

    /**
     * Creates user tag.
     *
     * @param questionId  question to tag
     * @param tagId       user tag id
     * @throws SetupException on database error
     */
    void addUserTag(String questionId, long tagId) throws SetupException;

    /**
     * Returns previous test runs.
     *
     * @param testId    test id
     * @param profileId profile id
     * @return list of test runs
     * @throws CoreException on error
     */
    List readTestRuns(long testId, long profileId) throws CoreException;

    /**
     * Returns list with tagged questions and their matching tags.
     *
     * @param ids  filter passed on to the data store
     * @param lang filter passed on to the data store
     * @return list of tagged questions
     */
    List readTaggedQuestions(List ids, String lang);

    /**
     * Returns the entries of the tagged questions whose names are in the given list.
     *
     * @param names names for question search
     * @param ids   filter for the tagged questions
     * @param lang  filter for the tagged questions
     * @return list of entries
     */
    List readQuestionsWithTags(List names, List ids, String lang);

    /**
     * Returns map of tags.
     *
     * @return map of tags
     */
    Map readTagMap();

    /**
     * Reads tag counts.
     *
     * @param criterion passed on to the data store
     * @param course    passed on to the data store
     * @return map with tags and counts
     */
    Map readCountsByTag(int criterion, String course);

    /**
     * Reads all profiles as list.
     * @return list with profiles
     */
    List readAllProfiles();

    /**
     * Reads user tags of a profile.
     * @param profileId profile id
     * @return list with user tags
     * @throws CoreException  on error
     */
    List readProfileTags(long profileId) throws CoreException;

    /**
     * Removes user tag from given question.
     * @param questionId question to modify
     * @param tagId user tag id
     * @throws SetupException on error
     */
    void removeUserTagFromQuestion(String questionId, long tagId) throws SetupException;

    /**
     * Counts tagged questions.
     * @param ids tags
     * @param criterion passed on to the data store
     * @param tag passed on to the data store
     * @return counts as integer
     */
    int countTaggedQuestions(List ids, int criterion, String tag);

    /**
     * Removes user tag from multiple questions.
     *
     * @param questionIds a list of questions to modify
     * @param tagId       user tag to remove
     * @throws SetupException on error
     */
    void removeUserTag(List questionIds, long tagId) throws SetupException;

    /**
     * Deletes test runs.
     * @throws CoreException on database error
     */
    void deleteTestRuns() throws CoreException;

    /**
     * Refreshes the underlying data store.
     */
    void refreshCache();
}
