package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RunRecord;

/**
 * One row per question asked in a test run; WrongView and RightAfterWrongView read this table.
 */
class QuestionInRunTable extends ContentTable {

    private static final String[] columnNames = new String[]{ "questionid", "answered", "result", "maxresult",
                                                              "fk_testrun"};

    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER", "INTEGER", "INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!RunRecord.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        RunRecord question = (RunRecord)obj;

        // A duration of -1 marks a new row. Only then is the test run key required and questionid
        // written, so updates never change them.
        boolean isInsert = (question.getDuration() == -1);
        if (isInsert && (foreignKeys == null || foreignKeys.length != 1)) {
            throw new IllegalArgumentException("TestRun FK needed for table " + getTableName());
        }

        ContentValues result = new ContentValues();
        if (isInsert) {
            result.put("questionid", question.getSessionId());
            result.put("fk_testrun", foreignKeys[0]);
        }
        // answered is 1 or 0. result and maxresult come from getCorrectCount() and
        // getTotalCount(). WrongView treats answered = 1 with result = 0 as wrong.
        result.put("answered", question.isAnswered() ? 1 : 0);
        result.put("result", question.getCorrectCount());
        result.put("maxresult", question.getTotalCount());

        return result;
    }

    /**
     * Queries the question in run table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy,
                          new String[] { _ID, "questionid", "answered", "result", "maxresult" });
    }


    @Override
    public String getTableName() {
        return "questioninrun";
    }

    @Override
    public String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }
}
