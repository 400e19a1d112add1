/*
 * Declares the storage contract for test sets, question items, runs, run logs and results:
 * loading, saving, updating and deleting them, and looking up results, questions, score evaluators
 * and selection rules. Most methods throw the checked StoreException. countRows, mapByIndex,
 * mapByKey, hasData, listAll, removeRun, deleteDatabase and removeById declare none, so callers
 * get no checked failure from them. Lists, maps and collections are raw types, so the interface
 * fixes none of their element types.
 */
package com.unity3d.plugin.downloader.storage;

import com.unity3d.plugin.downloader.records.ResultRecord;
import com.valtebex.data.compose.Selector;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.TestItem;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.ScoreEvaluator;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface DataStore {

	int countRows(List match, int index, String text);

	TestItem loadTestSet(long id, String lang, boolean shuffleAnswers) throws StoreException;

	RunSession loadRun(long id) throws StoreException;

	List listTests(long refID, long id) throws StoreException;

	List findByName(String string, long id) throws StoreException;

	List filterByName(List list, String key) throws StoreException;

	Map mapByIndex(int index, String key);

	Map mapByKey(String key);

	Map mapByKeys(String[] keys, boolean translate) throws StoreException;

	void saveResult(ResultRecord result) throws StoreException;

	void saveRunLog(RunStatus run) throws StoreException;

	void attachRecord(RunRecord record, long id) throws StoreException;

	void saveRun(RunSession run) throws StoreException;

	void updateRun(RunSession run, long resultId) throws StoreException;

	void saveAll(Collection collection,long key) throws StoreException;

	void updateRightAnswerCounts(List records) throws StoreException;

	void removeRows(List list, long key) throws StoreException;

	boolean hasData();

	/**
	 * These item methods return com.valtebex.data.compose.Question arrays, while findQuestion
	 * returns the imported def Question, a different class.
	 */
	com.valtebex.data.compose.Question[] loadItems(long mainId,String lang) throws StoreException;

	com.valtebex.data.compose.Question[] loadItemsFor(long testId, List matches) throws StoreException;

	com.valtebex.data.compose.Question[] queryItems(List controlled, String column, int max) throws StoreException;

	ResultRecord findResult(String name, long postTestId) throws StoreException;

	Question findQuestion(String questionID) throws StoreException;

	RunSession getRun(long id) throws StoreException;

	ScoreEvaluator findScore(long resultId, String tag) throws StoreException;

	void deleteAllRuns() throws StoreException;

	void deleteLog(RunStatus run) throws StoreException;

	void deleteAll(Collection collection,long key) throws StoreException;

	long countByName(String key) throws StoreException;

	Selector findRule(long resultId, String tag) throws StoreException;

	List listAll();

	/**
	 * deleteRun declares StoreException, while removeRun, taking the same kind of long id,
	 * declares none.
	 */
	void deleteRun(long id) throws StoreException;

	RunStatus getLog() throws StoreException;

	void removeRun(long id);

	List listRuns(long resultId) throws StoreException;

	void deleteDatabase();

	void removeById(long sessionId);

}
