package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.def.AnswerSet;

/**
 * Answer groups of a question; each row points to its question through fk_question.
 */
class AnswerGroupTable extends ContentTable {

    private static final String[] columnNames = new String[]{ "type", "fk_question"};

    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER"};

    /**
     * Rejects null, non-AnswerSet objects, and anything but exactly one foreign key, the question
     * id. The type is stored as its toString() text.
     */
    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!AnswerSet.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        if (foreignKeys == null || foreignKeys.length != 1) {
            throw new IllegalArgumentException("1 foreign key (to question) expected.");
        }

        AnswerSet answer = (AnswerSet)obj;
        ContentValues result = new ContentValues();
        result.put("type", answer.getType().toString());
        result.put("fk_question", foreignKeys[0]);

        return result;
    }

    /**
     * Queries the answer groups table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        // Returns _id, type and fk_question, in that order.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy, new String[] { _ID, "type", "fk_question"});
    }


    @Override
    public String getTableName() {
        return "answergroup";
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
