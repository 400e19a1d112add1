/*
 * Saves an ItemRecord as a usertag row. The tag name comes from the record's title, the color from
 * its subtitle and the profile id from its position. The profile link comes from the record
 * itself, so any reference ids passed in are ignored. queryRows returns _id together with all
 * three stored columns.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.unity3d.plugin.downloader.records.ItemRecord;

public class UsertagTable extends ContentTable {

    private static final String[] columns = new String[] {"name", "color", "fk_profile"};
    private static final String[] columnTypes = new String[] {"TEXT", "TEXT", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!ItemRecord.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());

        ContentValues cv = new ContentValues();
        ItemRecord rec = (ItemRecord)val;
        cv.put("name", rec.getTitle());
        cv.put("color", rec.getSubtitle());
        // The position is widened to a long for the INTEGER fk_profile column.
        cv.put("fk_profile", Long.valueOf(rec.getPosition()));
        return cv;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        return this.queryWhere(db, numericCols, args, orderBy, new String[] {"_id", "name", "color", "fk_profile"});
    }

    @Override
    public String getTableName() {
        return "usertag";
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
