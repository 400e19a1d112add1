/*
 * Turns a TestInfo into a tagdesc row made of the test id, the display name and the icon name.
 * toContentValues ignores any reference ids it is given, and this class defines no query method of
 * its own.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;

import com.valtebex.data.def.TestInfo;

public class TagDescTable extends ContentTable {

    private static final String[] columns = new String[]{"tid", "name", "iconname"};
    private static final String[] columnTypes = new String[]{"INTEGER", "TEXT", "TEXT"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!TestInfo.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());

        TestInfo info = (TestInfo)val;
        ContentValues cv = new ContentValues();
        // The test id goes into the INTEGER tid column as a long. The name and icon name are
        // stored as given.
        cv.put("tid", Long.valueOf(info.getTestId()));
        cv.put("name", info.getName());
        cv.put("iconname", info.getIconName());
        return cv;
    }

    @Override
    public String getTableName() {
        return "tagdesc";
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
