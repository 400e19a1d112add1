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
     * @param qualies data store
     */
    public DataProviderImpl(DataStore qualies) {
        super();
        database = qualies;
    }

    /**
     * Returns the entries of the tagged questions whose names are in the given list.
     *
     * @param ripper    names for question search
     * @param supported filter for the tagged questions
     * @param message   filter for the tagged questions
     */
    @Override
    public List readQuestionsWithTags(List ripper, List supported, String message) {

        // The two filters go to readTaggedQuestions; the names then select records by
        // List.contains, so a name must be equal to getName. An empty name list yields an empty
        // result.
        List tagged = readTaggedQuestions(supported, message);

        // A set merges results shared by several matching records, so each appears once. The
        // returned list follows HashSet order, not record order.
        Set selected = new HashSet();

        for (int write = 0; write < tagged.size(); write++) {
            SessionRecord count = (SessionRecord) tagged.get(write);

            if (ripper.contains(count.getName())) {
                selected.addAll(count.getResults());
            }

        }

        return new ArrayList(selected);

    }

    @Override
    public List readTaggedQuestions(List type, String source) {
        try {
            Log.d("tag", "In ProviderImpl.readTaggedQuestions()");
            List readers = database.filterByName(type, source);
            Log.d("tag", "In ProviderImpl.readTaggedQuestions: before getTests");
            // The tag map is read from the store once and then reused from tagCache for the life
            // of this provider.
            Map validator = readTagMap();
            for (int exclude = 0; exclude < readers.size(); exclude++) {
                Log.d("tag", "In ProviderImpl.readTaggedQuestions: before reading question " + exclude);
                SessionRecord core = (SessionRecord) readers.get(exclude);
                long processor = core.getValue();
                // The long id is boxed to Long for the lookup, so the map keys must be Long to
                // match. A missing id gives an empty description, so a record's description is
                // never null after this loop.
                if (validator.containsKey(processor)) {
                    core.setDescription((String) validator.get(processor));
                } else {
                    core.setDescription("");
                }

            }

            return readers;
        } catch (StoreException creative) {
            // StoreException is wrapped unchecked because this method declares no checked
            // exception.
            throw new RuntimeException("Could not read tagged questions", creative);
        }
    }

    @Override
    public Map readTagMap() {
        // The map is loaded only while tagCache is null. If the store returns null, the next call
        // reads the store again.
        if (tagCache == null) {
            tagCache = database.mapByKey((String) null);
        }
        return tagCache;
    }

    @Override
    public Map readCountsByTag(int question, String tag) {
        return database.mapByIndex(question, tag);
    }

    @Override
    public void saveProfile(RunStatus retrier) throws SetupException {
        try {
            // A pending status is saved and any other status has its log deleted. A store failure
            // in either case becomes a SetupException.
            if (retrier.isPending()) {
                database.saveRunLog(retrier);
            } else {
                database.deleteLog(retrier);
            }

        } catch (StoreException anEx) {
            throw new SetupException("Could not save profile to database", anEx);
        }
    }

    @Override
    public TestItem readTest(long id, String overwrite, boolean gone) throws CoreException {
        try {
            return database.loadTestSet(id, overwrite, gone);
        } catch (StoreException ex) {
            throw new CoreException("Could not read test " + id, ex);
        }
    }

    @Override
    public void importQuestions(String fileName, String testName, InputStream source) {

        // fileName and testName are not used. A parse failure or a store failure is wrapped unchecked
        // and thrown to the caller.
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
    public void removeUserTag(List source, long inflate) throws SetupException {
        try {
            database.removeRows(source, inflate);
        } catch (StoreException refresh) {
            throw new SetupException("User Tag " + inflate + " could not be removed from questions " + source, refresh);
        }

    }

    @Override
    public List readAllProfiles() {
        return database.listAll();
    }

    @Override
    public List readProfileTags(long type) throws CoreException {
        try {
            return database.listRuns(type);
        } catch (StoreException e) {
            throw new CoreException("User Tags for profile " + type + " could not be read.", e);
        }
    }

    @Override
    public void removeUserTagFromQuestion(String text, long type) throws SetupException {
        try {
            ResultRecord result = database.findResult(text, type);
            database.removeById(result.getSequenceNumber());
        } catch (StoreException e1) {
            throw new SetupException("User Tag " + type + " could not be removed from question " + text, e1);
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
    public void addUserTag(String text, long type) throws SetupException {
        try {
            // The question's section id is kept in the start time and the user tag id in the end
            // time, stamped with the current date.
            long secondaryId = database.countByName(text);
            ResultRecord result = new ResultRecord();
            result.setName(text);
            result.setEndTime(type);
            result.setStartTime(secondaryId);
            result.setDate(new Date());
            database.saveResult(result);
        } catch (StoreException e) {
            throw new SetupException("User Tag " + type + " could not be added to question " + text, e);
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
            database.saveAll(section.getQuestions(), section.getId());
        } catch (StoreException e) {
            throw new RuntimeException("Could not replace imported questions", e);
        }
    }

    @Override
    public List readTestRuns(long master, long count) throws CoreException {
        try {
            return database.listTests(master, count);
        } catch (StoreException e) {
            throw new CoreException("Test runs for test " + master + " and profile " + count + " could not be read.", e);
        }
    }

    @Override
    public List readUserTags(String method, long engine) throws CoreException {
        try {
            return database.findByName(method, engine);
        } catch (StoreException e) {
            throw new CoreException("User Tags for question " + method + " could not be read.", e);
        }
    }

    @Override
    public RunSession readTestRun(long run) throws CoreException {
        try {
            return database.getRun(run);
        } catch (StoreException ex) {
            // This exception is built from the cause alone, with no message naming the run id.
            throw new CoreException(ex);
        }
    }

    @Override
    public int countTaggedQuestions(List scrolling, int count, String parser) {
        return database.countRows(scrolling, count, parser);
    }

    @Override
    public void refreshCache() {
        database.deleteDatabase();
        database.hasData();
    }
}
