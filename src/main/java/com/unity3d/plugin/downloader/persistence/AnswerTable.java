package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.def.Answer;

/**
 * Single answers of a group, each with the score it earns when chosen.
 */
class AnswerTable extends ContentTable {

    private static final String[] columnNames = new String[]{ "score", "fk_answergroup"};

    private static final String[] columnTypes = new String[]{"INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!Answer.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        // Exactly one key is required, the answer group id; null or any other count throws.
        if (foreignKeys == null || foreignKeys.length != 1) {
            throw new IllegalArgumentException("1 foreign key (to answer group) expected.");
        }

        Answer answer = (Answer)obj;
        ContentValues result = new ContentValues();
        result.put("score", answer.getScoreIfChosen());
        result.put("fk_answergroup", foreignKeys[0]);

        return result;
    }

    /**
     * Queries the answers table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        // Returns only _id and score; fk_answergroup is not read back.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy, new String[] { _ID, "score"});
    }


    @Override
    public String getTableName() {
        return "answer";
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
