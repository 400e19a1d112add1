/*
 * Stores ResultRecord values as questionusertag rows. The record's start time, name and end time
 * fill fk_tid, fk_qid and fk_usertag, and its date fills a formatted timestamp. toContentValues
 * ignores any reference ids, so every foreign key value comes from the record itself. queryRows
 * reads the four stored columns back together with _id.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.unity3d.plugin.downloader.records.ResultRecord;

public class QuestionUsertagTable extends ContentTable{

    private static final String[] columns = new String[]{"fk_tid", "fk_qid", "fk_usertag", "timestp"};
    private static final String[] columnTypes = new String[] {"INTEGER", "TEXT", "INTEGER", "TEXT"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!ResultRecord.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());

        ContentValues cv = new ContentValues();
        ResultRecord rec = (ResultRecord)val;
        cv.put("fk_tid", Long.valueOf(rec.getStartTime()));
        cv.put("fk_qid", rec.getName());
        cv.put("fk_usertag", Long.valueOf(rec.getEndTime()));
        // The inherited formatDate turns the record date into text for the TEXT timestp column.
        cv.put("timestp", formatDate(rec.getDate()));
        return cv;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"_id", "fk_tid", "fk_qid", "fk_usertag", "timestp"});
    }

    @Override
    public String getTableName() {
        return "questionusertag";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }
}
