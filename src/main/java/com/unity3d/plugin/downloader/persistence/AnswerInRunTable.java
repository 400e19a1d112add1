package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RunEntry;

/**
 * Answers given during a test run, linked to both the question-in-run row and the run.
 */
class AnswerInRunTable extends ContentTable {

    private static final String[] columnNames = new String[]{ "answerid", "freetextanswer","freetextlang",
                                                              "fk_questioninrun", "fk_testrun"};

    private static final String[] columnTypes = new String[]{"INTEGER", "TEXT", "TEXT",
                                                             "INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!RunEntry.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        RunEntry answer = (RunEntry)obj;

        // An entry id of -1 marks a new row. Only then are two foreign keys required, in the order
        // question-in-run, then test run.
        boolean isInsert = (answer.getEntryId() == -1);

        if (isInsert && (foreignKeys == null || foreignKeys.length != 2)) {
            throw new IllegalArgumentException("QuestionInRun and TestRun FK needed for table " + getTableName());
        }

        ContentValues result = new ContentValues();
        // Updates leave both foreign key columns untouched, so foreignKeys may be null for them.
        if (isInsert) {
            result.put("fk_questioninrun", foreignKeys[0]);
            result.put("fk_testrun", foreignKeys[1]);
        }
        // answerid is filled from getTime(); the two text columns come from getTitle() and
        // getDescription().
        result.put("answerid", answer.getTime());
        result.put("freetextanswer", answer.getTitle());
        result.put("freetextlang", answer.getDescription());

        return result;
    }

    /**
     * Queries the answer in run table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        // Foreign key columns are not returned.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy,
                          new String[] { _ID, "answerid", "freetextanswer", "freetextlang"});
    }


    @Override
    public String getTableName() {
        return "answerinrun";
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
