/*
 * Implements the data provider on top of one DataStore given at construction, passing each call
 * through and turning StoreException into CoreException, SetupException or an unchecked
 * RuntimeException depending on the method. Besides the store, the only state is a tag map that is
 * loaded on first use and then cached. readTaggedQuestions fills each record's description from
 * that map, and readQuestionsWithTags builds on it by keeping the results of records whose names
 * match. The three import methods parse a stream with DefinitionParser into a Section and then
 * save its questions, delete them, or delete and then save them.
 */
package com.unity3d.plugin.downloader.provider;

import android.util.Log;

import com.unity3d.plugin.downloader.records.ResultRecord;
import com.unity3d.plugin.downloader.records.SessionRecord;
import com.unity3d.plugin.downloader.core.CoreException;
import com.unity3d.plugin.downloader.core.SetupException;
import com.unity3d.plugin.downloader.rules.DefinitionParser;
import com.unity3d.plugin.downloader.storage.DataStore;
import com.unity3d.plugin.downloader.storage.StoreException;
import com.valtebex.data.def.Section;
import com.valtebex.data.def.TestItem;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;

import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides data from the data store.
 */
public class DataProviderImpl implements DataProvider {

    /**
     * Provider cache.
     */
    private Map tagCache = null;

    /**
     * Data store.
     */
    private DataStore database = null;

    /**
     * Creates provider.
     *
     * @param dataStore data store
     */
    public DataProviderImpl(DataStore dataStore) {
        super();
        // The store is kept as given, and every other method calls it, so it must be non-null
        // before any provider call.
        database = dataStore;
    }

    /**
     * Returns the entries of the tagged questions whose names are in the given list.
     *
     * @param names names for question search
     * @param ids   filter for the tagged questions
     * @param lang  filter for the tagged questions
     */
    @Override
    public List readQuestionsWithTags(List names, List ids, String lang) {

        // A StoreException inside readTaggedQuestions arrives here already wrapped in a
        // RuntimeException and is not caught.
        List tagged = readTaggedQuestions(ids, lang);

        // A HashSet merges results that several matching records share. For example, records A
        // with results r1 and r2 and B with r2 and r3, both named in names, give r1, r2 and r3
        // once each, in the set's order.
        Set selected = new HashSet();

        for (int i = 0; i < tagged.size(); i++) {
            SessionRecord record = (SessionRecord) tagged.get(i);

            // The match uses the equals method of the names list's elements, so the name objects
            // must compare equal to what getName returns.
            if (names.contains(record.getName())) {
                selected.addAll(record.getResults());
            }

        }

        return new ArrayList(selected);

    }

    @Override
    public List readTaggedQuestions(List ids, String lang) {
        try {
            Log.d("tag", "In ProviderImpl.readTaggedQuestions()");
            List records = database.filterByName(ids, lang);
            Log.d("tag", "In ProviderImpl.readTaggedQuestions: before getTests");
            // The map comes from the cache after the first call, so the loop does not query the
            // store once per record.
            Map tagMap = readTagMap();
            for (int i = 0; i < records.size(); i++) {
                Log.d("tag", "In ProviderImpl.readTaggedQuestions: before reading question " + i);
                SessionRecord record = (SessionRecord) records.get(i);
                long id = record.getValue();
                // The primitive id is boxed to Long for the lookup, so only Long keys can match.
                // An Integer key with the same value would not.
                if (tagMap.containsKey(id)) {
                    record.setDescription((String) tagMap.get(id));
                } else {
                    // Setting an empty string rather than skipping the record means that no record
                    // keeps a description from before this call.
                    record.setDescription("");
                }

            }

            // The same list that the store returned is handed back, with its records changed in
            // place.
            return records;
        } catch (StoreException e) {
            // The interface declares no checked exception here, so the store failure is thrown
            // unchecked.
            throw new RuntimeException("Could not read tagged questions", e);
        }
    }

    @Override
    public Map readTagMap() {
        // The map is loaded once. Later calls return the same map object and do not see store
        // changes made after the first load.
        if (tagCache == null) {
            // The null argument is typed as String, so it binds to the mapByKey that takes a
            // String.
            tagCache = database.mapByKey((String) null);
        }
        return tagCache;
    }

    @Override
    public Map readCountsByTag(int criterion, String course) {
        return database.mapByIndex(criterion, course);
    }

    @Override
    public void saveProfile(RunStatus profile) throws SetupException {
        try {
            // A pending status is written as a run log. Any other status has its log deleted
            // instead, so this call can also remove data.
            if (profile.isPending()) {
                database.saveRunLog(profile);
            } else {
                database.deleteLog(profile);
            }

        } catch (StoreException e) {
            throw new SetupException("Could not save profile to database", e);
        }
    }

    @Override
    public TestItem readTest(long id, String tag, boolean recursive) throws CoreException {
        try {
            return database.loadTestSet(id, tag, recursive);
        } catch (StoreException ex) {
            throw new CoreException("Could not read test " + id, ex);
        }
    }

    @Override
    public void importQuestions(String fileName, String testName, InputStream source) {

        // fileName and testName are not used. A parse failure or a store failure is wrapped
        // unchecked and thrown to the caller.
        DefinitionParser definitionParser = new DefinitionParser();
        Section section;
        try {
            section = definitionParser.parse(source);
        } catch (ParseException e) {
            throw new RuntimeException("Could not parse imported questions", e);
        }

        try {
            database.saveAll(section.getQuestions(), section.getId());
        } catch (StoreException e) {
            throw new RuntimeException("Could not save imported questions", e);
        }
    }

    @Override
    public void removeUserTag(List questionIds, long tagId) throws SetupException {
        try {
            database.removeRows(questionIds, tagId);
        } catch (StoreException e) {
            throw new SetupException("User Tag " + tagId + " could not be removed from questions " + questionIds, e);
        }

    }

    @Override
    public List readAllProfiles() {
        return database.listAll();
    }

    @Override
    public List readProfileTags(long profileId) throws CoreException {
        try {
            return database.listRuns(profileId);
        } catch (StoreException e) {
            throw new CoreException("User Tags for profile " + profileId + " could not be read.", e);
        }
    }

    @Override
    public void removeUserTagFromQuestion(String questionId, long tagId) throws SetupException {
        try {
            // Removal goes by the found record's sequence number, so the lookup must return a
            // record for this question and tag.
            ResultRecord result = database.findResult(questionId, tagId);
            database.removeById(result.getSequenceNumber());
        } catch (StoreException e) {
            throw new SetupException("User Tag " + tagId + " could not be removed from question " + questionId, e);
        }
    }

    @Override
    public void removeImportedQuestions(String fileName, String testName, InputStream source) {

        DefinitionParser definitionParser = new DefinitionParser();
        Section section;
        try {
            section = definitionParser.parse(source);
        } catch (ParseException e) {
            throw new RuntimeException("Could not parse imported questions", e);
        }

        try {
            // Deletion is driven by the parsed content, so the stream must describe the same
            // section and questions that were imported before.
            database.deleteAll(section.getQuestions(), section.getId());
        } catch (StoreException e) {
            throw new RuntimeException("Could not remove imported questions", e);
        }
    }

    @Override
    public void deleteTestRuns() throws CoreException {
        try {
            database.deleteAllRuns();
        } catch (StoreException e) {
            throw new CoreException("Test runs could not be deleted.", e);
        }
    }

    @Override
    public void addUserTag(String questionId, long tagId) throws SetupException {
        try {
            // The question's section id is kept in the start time and the user tag id in the end
            // time, stamped with the current date.
            long secondaryId = database.countByName(questionId);
            ResultRecord result = new ResultRecord();
            result.setName(questionId);
            result.setEndTime(tagId);
            result.setStartTime(secondaryId);
            // The stamp is the time of this call, not a time taken from the question or the tag.
            result.setDate(new Date());
            database.saveResult(result);
        } catch (StoreException e) {
            throw new SetupException("User Tag " + tagId + " could not be added to question " + questionId, e);
        }
    }

    @Override
    public void replaceImportedQuestions(String fileName, String testName, InputStream source) {

        DefinitionParser definitionParser = new DefinitionParser();
        Section section;
        try {
            section = definitionParser.parse(source);
        } catch (ParseException e) {
            throw new RuntimeException("Could not parse imported questions", e);
        }

        // deleteAll runs before saveAll. If deleteAll throws, saveAll is skipped and the
        // failure is wrapped unchecked and thrown.
        try {

            database.deleteAll(section.getQuestions(), section.getId());
            // This runs only after deleteAll has succeeded. If it throws, the deleted questions
            // stay deleted.
            database.saveAll(section.getQuestions(), section.getId());
        } catch (StoreException e) {
            throw new RuntimeException("Could not replace imported questions", e);
        }
    }

    @Override
    public List readTestRuns(long testId, long profileId) throws CoreException {
        try {
            return database.listTests(testId, profileId);
        } catch (StoreException e) {
            throw new CoreException("Test runs for test " + testId + " and profile " + profileId + " could not be read.", e);
        }
    }

    @Override
    public List readUserTags(String questionId, long courseId) throws CoreException {
        try {
            return database.findByName(questionId, courseId);
        } catch (StoreException e) {
            throw new CoreException("User Tags for question " + questionId + " could not be read.", e);
        }
    }

    @Override
    public RunSession readTestRun(long runId) throws CoreException {
        try {
            return database.getRun(runId);
        } catch (StoreException ex) {
            // Unlike the other readers, this wraps only the cause and adds no message naming the
            // run id.
            throw new CoreException(ex);
        }
    }

    @Override
    public int countTaggedQuestions(List ids, int criterion, String tag) {
        return database.countRows(ids, criterion, tag);
    }

    @Override
    public void refreshCache() {
        database.deleteDatabase();
        // The store is checked for data right after the delete, and the result is discarded.
        database.hasData();
    }
}
