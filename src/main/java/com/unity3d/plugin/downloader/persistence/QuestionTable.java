/*
 * Maps a Question into one row of the question table and reads such rows back through two query
 * helpers that share one fixed projection. toContentValues rejects null and non-Question values,
 * then needs exactly one reference id, the test row id, which becomes fk_test. The column names,
 * types and constraints arrays line up by position, so qid is the only column marked UNIQUE.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.def.Question;

class QuestionTable extends ContentTable{

    private static final String[] columns = new String[]{"qid", "type", "weight", "fk_test"};
    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER", "INTEGER", "INTEGER"};
    private static final String[] constraints = new String[] {"UNIQUE", null, null, null};
    /**
     * Both query methods return these columns: _id first, then the four stored columns in the
     * order they are declared.
     */
    private static final String[] projection = new String[]{"_id", "qid", "type", "weight", "fk_test"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {

        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!Question.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        // The single reference id becomes fk_test, so passing no ids or two ids fails here instead
        // of writing a row without its test link.
        if (refIds == null || refIds.length != 1)
            throw new IllegalArgumentException("1 foreign key (to test) expected.");

        Question question = (Question)val;
        ContentValues row = new ContentValues();
        row.put("qid", question.getId());
        row.put("type", question.getType().toString());
        row.put("weight", Integer.valueOf(question.getWeight()));
        row.put("fk_test", Long.valueOf(refIds[0]));
        return row;
    }

    @Override
    public String getTableName() {
        return "question";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    @Override
    public String[] getColumnConstraints() {
        return constraints;
    }

    /**
     * Passes where and whereargs unchanged to the inherited queryIn, using the shared projection.
     */
    Cursor queryBySelection(SQLiteDatabase db, String where, String[] whereargs, String orderBy) {
        return this.queryIn(db, where, whereargs, orderBy, projection);
    }

    /**
     * Uses the same projection as queryBySelection, but the filter is built by the inherited
     * queryWhere from column names and their matching values.
     */
    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] values, String orderBy) {
        return this.queryWhere(db, numericCols, values, orderBy, projection);
    }

    QuestionTable() {

    }
}
