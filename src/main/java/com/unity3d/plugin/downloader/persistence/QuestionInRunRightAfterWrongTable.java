/*
 * Maps a RightAnswerCount to a row of questioninrunrightafterwrong that holds a right-answer count
 * and a question id; foreignKeys are accepted but unused. getCreateTableSql applies the UNIQUE
 * constraint on fk_qid, so each question id can own one row. A second row with the same id
 * violates that constraint.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RightAnswerCount;

public class QuestionInRunRightAfterWrongTable extends ContentTable {
    private static final String[] columnNames = new String[] { "rightanswers", "fk_qid" };
    private static final String[] columnTypes = new String[] { "INTEGER", "TEXT" };
    /**
     * Must align index by index with columnNames; it produces "rightanswers INTEGER, fk_qid TEXT
     * UNIQUE" in CREATE TABLE.
     */
    private static final String[] uniqueConstraints = new String[] { null, "UNIQUE" };

    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!RightAnswerCount.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        RightAnswerCount rightAfterWrong = (RightAnswerCount)obj;

        ContentValues result = new ContentValues();
        result.put("rightanswers", rightAfterWrong.getRightAnswers());
        // The column is TEXT, like questionid in questioninrun.
        result.put("fk_qid", rightAfterWrong.getQuestionId());

        return result;
    }

    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs,
                                                                   String orderBy) {
        // Unlike the other tables' queryRows, _ID is not selected, so cursors hold only these two
        // columns.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy, new String[] { "rightanswers", "fk_qid" });
    }

    @Override
    public String getTableName() {
        return "questioninrunrightafterwrong";
    }

    @Override
    public String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    @Override
    public String[] getColumnConstraints() {
        return uniqueConstraints;
    }
}
