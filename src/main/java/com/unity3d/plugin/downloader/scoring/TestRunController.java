/*
 * Manages one test run at a time against a DataStore. It creates runs from selected question
 * proxies, moves a cursor through their records, scores answers, and finishes or discards the run.
 * The fields testRun, runMode, question and currentQuestion carry state between calls. loadRun,
 * saveRun, saveExamRun or saveRunAnswers must set the session first. loadQuestion must then set
 * the current record and question before countAnswers or countMatches score through
 * AnswerScorerFactory and persist that record. isFinished and flush fold per-record counts into
 * session totals via recalculateTotals, and clearState deletes the stored run and resets all four
 * fields.
 */
package com.unity3d.plugin.downloader.scoring;

import com.unity3d.plugin.downloader.core.CoreException;
import com.unity3d.plugin.downloader.storage.DataStore;
import com.unity3d.plugin.downloader.storage.StoreException;
import com.valtebex.data.compose.RandomSelector;
import com.valtebex.data.compose.Selector;
import com.valtebex.data.compose.UpperBoundClamper;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TestRunController implements TestRunStore {

    /**
     * Settings of the active run. They are read when records are ordered in prepareQuestions and
     * when loadQuestion decides whether to shuffle answers.
     */
    private RunSettings runMode = null;
    /**
     * Active session. It is null until a run is created or loaded, and null again after clearState
     * or an isFinished call that returns true.
     */
    private RunSession testRun = null;
    /**
     * Question last loaded by loadQuestion. countAnswers and countMatches pick their scorer from
     * it and score against it.
     */
    private Question question = null;

    /**
     * Record at the cursor as chosen by loadQuestion. saveQuestion writes answers and score into
     * it, so it must be non-null before either count method is called.
     */
    private RunRecord currentQuestion;

    private DataStore repository;

    public TestRunController(DataStore repository) {
        this.repository = repository;
    }

    @Override
    public int countAnswers(List ids) {
        // The scorer kind comes from the currently loaded question, so loadQuestion must have run
        // first.
        AnswerScorer scorer = AnswerScorerFactory.create(question);
        int score = scorer.scoreByIds(question, ids);

        // The score is stored as the current record's correct count and the run is saved before
        // the score is returned.
        saveQuestion(ids, score);
        return score;
    }

    @Override
    public int countMatches(List chosen, List entries) {
        AnswerScorer scorer = AnswerScorerFactory.create(question);
        int score = scorer.scoreByPatterns(question, chosen, entries);

        // Only entries, not chosen, are stored as the record's answers.
        saveQuestion(entries, score);
        return score;
    }

    @Override
    public long loadRun(long runId) {
        try {
            // The run's settings replace runMode. The returned value is the ID passed in, not one
            // read from the session.
            testRun = repository.loadRun(runId);
            runMode = testRun.getSettings();
            return runId;
        } catch (StoreException e) {
            throw new RuntimeException("Error on reading a test run: ", e);
        }
    }

    @Override
    public long saveRun(long testId, int questionCount, long[] subsetIds, int filter, RunSettings mode, RunStatus log) {
        this.runMode = mode;

        // The primitive IDs are boxed into a list because queryItems takes a List.
        List subsetList = new ArrayList();
        for (int i = 0; i < subsetIds.length; i++) {
            subsetList.add(subsetIds[i]);
        }

        com.valtebex.data.compose.Question[] questionProxies;

        try {
            questionProxies = repository.queryItems(subsetList, log.getNote(), filter);
        } catch (StoreException e) {
            throw new RuntimeException("Error on reading question proxies: ", e);
        }

        // The random selection is bounded by questionCount.
        Selector selector = new RandomSelector(new UpperBoundClamper(questionCount));
        // createRun reads the runMode assigned above, so that assignment must come first.
        long runId = createRun(testId, questionProxies, selector, log);

        return runId;
    }

    @Override
    public long saveExamRun(long testId, RunSettings runMode, RunStatus log) {
        this.runMode = runMode;

        // Null settings and non-Exam settings are both rejected with the same message.
        if (runMode == null) {
            throw new IllegalArgumentException("Only Exam run mode allowed here!");
        }

        if (runMode.getMode() != RunModeType.Exam) {
            throw new IllegalArgumentException("Only Exam run mode allowed here!");
        }

        com.valtebex.data.compose.Question[] questionProxies;
        Selector selector;

        try {
            // Exam runs take both their question pool and their selection rule from the store for
            // this test, instead of a random selector built here.
            questionProxies = repository.loadItems(testId, log.getNote());
        } catch (StoreException e) {
            throw new RuntimeException("Error on reading question proxies: ", e);
        }

        try {
            selector = repository.findRule(testId, log.getNote());
        } catch (StoreException e) {
            throw new RuntimeException("Error on reading question selection logic: ", e);
        }

        long runId = createRun(testId, questionProxies, selector, log);

        return runId;
    }

    @Override
    public long saveRunAnswers(long testId, List questionIds, RunSettings runMode, RunStatus runLog) {
        com.valtebex.data.compose.Question[] proxies;
        try {
            this.runMode = runMode;
            proxies = repository.loadItemsFor(testId, questionIds);
            // The bound passed to the clamper equals the number of loaded proxies.
            Selector selector = new RandomSelector(new UpperBoundClamper(proxies.length));
            long runId = createRun(testId, proxies, selector, runLog);
            return runId;
        } catch (StoreException e) {
            throw new RuntimeException("Error during creating test run for test " + testId);
        }
    }

    /**
     * Selects question IDs from the proxies, wraps them in a new session that uses the current
     * runMode, and persists it. The selector's result must hold String IDs, because
     * prepareQuestions casts each element to String.
     */
    private long createRun(long dbId, com.valtebex.data.compose.Question[] questionProxies, Selector selector, RunStatus log) {
        List questionIds = null;

        try {
            // Any exception from the selector, checked or unchecked, is rethrown as a
            // RuntimeException.
            questionIds = Arrays.asList(selector.select(questionProxies, log.getNote()));
        } catch (Exception e) {
            throw new RuntimeException("Error on selecting questions: ", e);
        }

        testRun = new RunSession(dbId, runMode, prepareQuestions(questionIds, runMode), log.getNote());

        try {
            // The status's end time is passed to updateRun together with the new session.
            repository.updateRun(testRun, log.getEndTime());
        } catch (StoreException e) {
            throw new RuntimeException("Error on inserting test run: ", e);
        }

        // The returned ID is the session's external ID, not the test ID passed in as dbId.
        return testRun.getExternalId();
    }

    /**
     * Creates one record per ID, then either shuffles the records with a time-seeded Random or
     * sorts them by question ID. For example, IDs b, a, c become a, b, c when random order is off.
     * mode must be non-null.
     */
    private List prepareQuestions(List questionIds, RunSettings mode) {
        List questions = new ArrayList();
        for (int i = 0; i < questionIds.size(); i++) {
            questions.add(new RunRecord((String) questionIds.get(i)));
        }

        if (mode.isRandomOrder()) {
            Collections.shuffle(questions, new Random(System.currentTimeMillis()));
        } else {
            Collections.sort(questions, new QuestionIdComparator());
        }

        return questions;
    }

    /**
     * Marks the current record answered and stores the given answers and score in it. It then
     * attaches the record to the run and saves the whole session, so currentQuestion and testRun
     * must both be set.
     */
    private void saveQuestion(List answers, int correctCount) {
        RunRecord question = currentQuestion;

        question.setAnswered(true);
        question.setAnswers(answers);
        question.setCorrectCount(correctCount);

        RunSession run = testRun;
        try {
            repository.attachRecord(question, run.getExternalId());
            repository.saveRun(run);
        } catch (StoreException e) {
            throw new RuntimeException("Error on updating question-in-run with ID " + question.getDuration());
        }
    }

    /**
     * Copies the question IDs of a stored run into a new session with the same settings and label,
     * reordered by prepareQuestions, and stores it with profileId. The controller's own fields are
     * not touched.
     */
    @Override
    public void repeatRun(long baseRunId, long profileId) {
        try {
            RunSession baseRun = repository.loadRun(baseRunId);

            List questionIds = new ArrayList();

            List<RunRecord> questions = baseRun.getRecords();

            for (RunRecord qr : questions) {
                questionIds.add(qr.getSessionId());
            }

            List newQuestions = prepareQuestions(questionIds, baseRun.getSettings());

            RunSession newRun = new RunSession(baseRun.getSessionId(), baseRun.getSettings(), newQuestions, baseRun.getLabel());

            repository.updateRun(newRun, profileId);
        } catch (StoreException e) {
            throw new RuntimeException("Error during reading test run " + baseRunId);
        }
    }

    @Override
    public boolean hasActiveRun() {
        RunSession run = testRun;
        List questions = run.getRecords();
        int pointer = run.getCursor();
        // True only when the cursor sits on the last record, for example cursor 4 of five records.
        // An empty list gives size minus one, which is -1.
        return pointer == questions.size() - 1;
    }

    @Override
    public RunSession getRunState() {
        return testRun;
    }

    @Override
    public void clearState() {
        // The stored run is deleted before the fields are reset. If deletion throws, all four
        // fields keep their values.
        try {
            repository.deleteRun(testRun.getExternalId());
        } catch (StoreException e) {
            throw new RuntimeException("Error during deleting test run " + testRun.getExternalId());
        }

        runMode = null;
        testRun = null;
        question = null;
        currentQuestion = null;
    }

    /**
     * Removes unanswered records from the list returned by getRecords. If none remain, the run is
     * cleared and the method returns false. Otherwise the run is removed from the store, given an
     * end date, re-totalled and saved, and the controller state is reset, returning true.
     */
    @Override
    public boolean isFinished() {
        boolean result = false;

        RunSession testRun = this.testRun;

        List questions = testRun.getRecords();
        List questionIdList = new ArrayList();
        List questionRecordList = new ArrayList();
        for (int i = 0; i < questions.size(); i++) {
            RunRecord record = (RunRecord) questions.get(i);
            if (!record.isAnswered()) {
                questionIdList.add(record.getSessionId());
                questionRecordList.add(record);
            }
        }

        String[] questionIds = (String[]) questionIdList.toArray(new String[questionIdList.size()]);
        questions.removeAll(questionRecordList);

        if (questions.size() == 0) {
            clearState();
        } else {
            repository.removeRun(this.testRun.getExternalId());

            testRun.setEndDate(new Date());

            recalculateTotals();
            try {
                repository.saveRun(testRun);
            } catch (StoreException e) {
                throw new RuntimeException("Error on updating test run with ID " + testRun.getExternalId());
            }

            runMode = null;
            this.testRun = null;
            question = null;
            currentQuestion = null;
            result = true;
        }

        return result;
    }

    /**
     * Sums correct and total counts over all records and stores them on the session. For example,
     * records with 2 of 3 and 1 of 4 give correctTotal 3, and 7 is stored through setRemaining.
     */
    private void recalculateTotals() {
        RunSession testRun = this.testRun;

        List questions = testRun.getRecords();
        int correctTotal = 0;
        int totalTotal = 0;
        for (int i = 0; i < questions.size(); i++) {
            RunRecord record = (RunRecord) questions.get(i);
            correctTotal = correctTotal + record.getCorrectCount();
            totalTotal = totalTotal + record.getTotalCount();
        }

        testRun.setCorrectTotal(correctTotal);
        testRun.setRemaining(totalTotal);

        // updates each question's count of right answers after a wrong one
        try {

            repository.updateRightAnswerCounts(questions);
        } catch (StoreException e) {
            throw new RuntimeException("Could not update right answers");
        }
    }

    @Override
    public RunRecord getRunConfig() {
        // Null before loadQuestion has run, and also when loadQuestion stopped at a position that
        // has no record.
        return currentQuestion;
    }

    /**
     * Fills in a total for each record whose total is not positive by loading those questions in
     * one batch and scoring them. It then sets the end date, recalculates totals and saves. Unlike
     * isFinished, it keeps the controller state and every record.
     */
    @Override
    public void flush() {
        RunSession testRun = this.testRun;

        List questions = testRun.getRecords();

        List questionIdList = new ArrayList();
        List questionRecordList = new ArrayList();
        for (int i = 0; i < questions.size(); i++) {
            RunRecord record = (RunRecord) questions.get(i);
            if (record.getTotalCount() <= 0) {
                questionIdList.add(record.getSessionId());
                questionRecordList.add(record);
            }
        }

        String[] questionIds = (String[]) questionIdList.toArray(new String[questionIdList.size()]);

        Map idToQuestionMap;

        try {
            idToQuestionMap = repository.mapByKeys(questionIds, true);
        } catch (StoreException e) {
            throw new RuntimeException("Error on reading questions");
        }

        for (int i = 0; i < questionRecordList.size(); i++) {
            RunRecord record = (RunRecord) questionRecordList.get(i);
            Question question = (Question) idToQuestionMap.get(record.getSessionId());
            // An ID absent from the map leaves that record's total non-positive, so it adds
            // nothing to the totals.
            if (question != null) {
                int totalCount = AnswerScorerFactory.create(question).score(question);
                record.setTotalCount(totalCount);
            }
        }

        testRun.setEndDate(new Date());

        recalculateTotals();
        try {
            repository.saveRun(testRun);
        } catch (StoreException e) {
            throw new RuntimeException("Error on updating test run with ID " + testRun.getExternalId());
        }
    }

    /**
     * A null record is always selectable, which ends loadQuestion's search where no record exists.
     * In review mode, only answered records scored below their total qualify. Otherwise, direction
     * 2 rejects answered records, and directions 1 and 3 accept any record.
     */
    private boolean isSelectable(RunRecord question, boolean review, int direction) {
        boolean result = true;

        if (question != null) {
            if (review) {
                if (!question.isAnswered() || question.getCorrectCount() >= question.getTotalCount()) {
                    result = false;
                }
            } else {
                if (direction == 2) {
                    if (question.isAnswered()) {
                        result = false;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public Question loadQuestion(int direction, boolean review) {
        Question question = null;

        RunSession run = testRun;
        List questions = run.getRecords();

        boolean selectable;

        RunRecord qws;
        do {
            // Direction 1 advances and 3 retreats the cursor. Any other value, such as 2, leaves
            // the cursor where it is, so the record already there is checked first.
            switch (direction) {
                case 1:
                    run.advance();
                    break;
                case 3:
                    run.retreat();
                    break;
            }

            // A cursor outside the list gives a null record, which isSelectable accepts, so the
            // loop ends there.
            if (run.getCursor() >= 0 && run.getCursor() < questions.size()) {
                qws = (RunRecord) questions.get(run.getCursor());
            } else {
                qws = null;
            }

            selectable = this.isSelectable(qws, review, direction);

            // When the record at the cursor is rejected under direction 2, the search switches to
            // advancing. For example, an answered record at the cursor moves the search on to the
            // next unanswered one.
            if (!selectable && direction == 2) {
                direction = 1;
            }
        } while (!selectable);

        currentQuestion = qws;

        // Outside review mode, running out of records sets the end date once and recalculates
        // totals. The start date is set on the first load, and the session is saved on every call.
        if (!review) {
            if (currentQuestion == null && run.getEndDate() == null) {
                run.setEndDate(new Date());
                recalculateTotals();
            }

            if (run.getStartDate() == null) {
                run.setStartDate(new Date());
            }

            try {
                repository.saveRun(run);
            } catch (StoreException e) {
                throw new RuntimeException("Error on updating test run with ID " + run.getExternalId());
            }
        }

        if (currentQuestion == null) {
            this.question = null;
        } else {
            String questionId = currentQuestion.getSessionId();

            try {
                this.question = repository.findQuestion(questionId);
            } catch (StoreException e) {
                throw new RuntimeException("Error on reading question with ID " + questionId, e);
            }

            // The total is computed the first time a record is shown, from the scorer's score
            // value, and is kept afterwards.
            if (currentQuestion.getTotalCount() <= 0) {
                int totalCount = AnswerScorerFactory.create(this.question).score(this.question);
                currentQuestion.setTotalCount(totalCount);
            }

            // The shuffled list is written back into the question's answer holder. Later scoring
            // against this question therefore sees the shuffled order, which matters to
            // FirstPositiveScorer's search for the first positive answer.
            if (runMode.isShuffleAnswers()) {
                Collection<Answer> values = this.question.getAnswers().getAnswers();
                // A collection that is not a List is copied into an ArrayList so it can be
                // shuffled.
                List answers = (values instanceof List) ? (List) values : new ArrayList(values);
                Collections.shuffle(answers, new Random(System.currentTimeMillis()));
                this.question.getAnswers().setAnswers(answers);
            }

            question = this.question;
        }

        return question;
    }

    /**
     * Orders run records by their question ID.
     */
    class QuestionIdComparator implements Comparator {

        /**
         * Compares session IDs with compareTo, so the order is lexicographic for String IDs; for
         * example, q10 sorts before q9.
         */
        @Override
        public int compare(Object o1, Object o2) {

            RunRecord qw1;
            RunRecord qw2;
            qw1 = (RunRecord) o1;
            qw2 = (RunRecord) o2;
            return qw1.getSessionId().compareTo(qw2.getSessionId());
        }
    }

    @Override
    public RunStatus loadRunRecord() throws CoreException {
        try {
            return repository.getLog();
        } catch (StoreException e) {
            throw new CoreException("Current profile not found", e);
        }
    }
}
