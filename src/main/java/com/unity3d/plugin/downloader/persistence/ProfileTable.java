package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RunStatus;

/**
 * Profiles; their rows carry no foreign keys.
 */
class ProfileTable extends ContentTable {

    private static final String[] columnNames = new String[]{ "name", "current", "tag"};

    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER", "TEXT"};

    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!RunStatus.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        // foreignKeys is ignored.
        ContentValues result = new ContentValues();

        RunStatus request = (RunStatus)obj;
        result.put("name", request.getName());
        // current holds 1 when isFinished() is true, else 0. tag is filled from getNote().
        result.put("current", request.isFinished() ? 1 : 0);
        result.put("tag", request.getNote());

        return result;
    }

    /**
     * Queries the profile table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        // Columns come back as _id, name, current, tag.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy,
                          new String[] { _ID, "name", "current", "tag"});
    }

    @Override
    public String getTableName() {
        return "profile";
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
