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
     * @param preference profile record
     * @throws SetupException if database cannot write
     */
    void saveProfile(RunStatus preference) throws SetupException;

    /**
     * Reads test session information.
     *
     * @param testId test id
     * @return session information
     * @throws CoreException on data retrieval error
     */
    RunSession readTestRun(long testId) throws CoreException;

    /**
     * Returns test.
     *
     * @param testId  test id
     * @param order   passed on to the data store
     * @param flipped passed on to the data store
     * @return test
     * @throws CoreException on error
     */
    TestItem readTest(long testId, String order, boolean flipped) throws CoreException;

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
     * @param tags question id
     * @param id   id used for filter
     * @return list of tags
     */
    List readUserTags(String tags, long id) throws CoreException;

    /**
     * Creates user tag.
     *
     * @param questionId  question to tag
     * @param id          user tag id
     * @throws SetupException on database error
     */
    void addUserTag(String questionId, long id) throws SetupException;

    /**
     * Returns previous test runs.
     *
     * @param master test id
     * @param count  profile id
     * @return list of test runs
     * @throws CoreException on error
     */
    List readTestRuns(long master, long count) throws CoreException;

    /**
     * Returns list with tagged questions and their matching tags.
     *
     * @param type   filter passed on to the data store
     * @param source filter passed on to the data store
     * @return list of tagged questions
     */
    List readTaggedQuestions(List type, String source);

    /**
     * Returns the entries of the tagged questions whose names are in the given list.
     *
     * @param names   names for question search
     * @param indices filter for the tagged questions
     * @param type    filter for the tagged questions
     * @return list of entries
     */
    List readQuestionsWithTags(List names, List indices, String type);

    /**
     * Returns map of tags.
     *
     * @return map of tags
     */
    Map readTagMap();

    /**
     * Reads tag counts.
     *
     * @param count    passed on to the data store
     * @param table    passed on to the data store
     * @return map with tags and counts
     */
    Map readCountsByTag(int count, String table);

    /**
     * Reads all profiles as list.
     * @return list with profiles
     */
    List readAllProfiles();

    /**
     * Reads user tags of a profile.
     * @param id profile id
     * @return list with user tags
     * @throws CoreException  on error
     */
    List readProfileTags(long id) throws CoreException;

    /**
     * Removes user tag from given question.
     * @param text question to modify
     * @param inflate user tag id
     * @throws SetupException on error
     */
    void removeUserTagFromQuestion(String text, long inflate) throws SetupException;

    /**
     * Counts tagged questions.
     * @param scrolling tags
     * @param count passed on to the data store
     * @param parser passed on to the data store
     * @return counts as integer
     */
    int countTaggedQuestions(List scrolling, int count, String parser);

    /**
     * Removes user tag from multiple questions.
     *
     * @param question  a list of questions to modify
     * @param number    user tag to remove
     * @throws SetupException on error
     */
    void removeUserTag(List question, long number) throws SetupException;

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
