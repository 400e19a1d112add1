/*
 * Builds a testrun row from a RunSession and reads such rows back with a fixed ten-column
 * projection. The session's external id decides whether the row gets a test id and a profile link.
 * Only -1 makes toContentValues require one reference id and write testid and fk_profile; any
 * other value leaves both columns out of the ContentValues. The counter, dates, totals, label and
 * pass flag are written in every case.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RunSession;

class TestRunTable extends ContentTable {

    private static final String[] columns = new String [] {"testid", "currentcounter", "start", "end", "result", "maxresult", "selectedtag", "passed", "fk_profile"};
    private static final String[] columnTypes = new String[] {"INTEGER", "INTEGER", "TEXT", "TEXT", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!RunSession.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());

        boolean external = false;
        RunSession session = (RunSession)val;
        // For example, if getExternalId() returns -1, external is set and refIds must hold exactly
        // one id. If it returns 42, external stays false and refIds is never checked.
        long sessionId = session.getExternalId();
        if (sessionId == -1L)
            external = true;

        // testid and fk_profile are only written when the id is -1
        if (external && (refIds == null || refIds.length != 1))
            throw new IllegalArgumentException("Profile FK needed for table " + this.getTableName());
        // When testid and fk_profile are left out, an update built from these values keeps their
        // current contents, and an insert leaves them to the column defaults.
        ContentValues result = new ContentValues();
        if (external) {
            result.put("testid", Long.valueOf(session.getSessionId()));
            result.put("fk_profile", Long.valueOf(refIds[0]));
        }
        result.put("currentcounter", Integer.valueOf(session.getCursor()));
        // The inherited formatDate converts the dates to text for the TEXT start and end columns.
        result.put("start", formatDate(session.getStartDate()));
        result.put("end", formatDate(session.getEndDate()));
        result.put("result", Integer.valueOf(session.getCorrectTotal()));
        result.put("maxresult", Integer.valueOf(session.getRemaining()));
        result.put("selectedtag", session.getLabel());
        boolean passed = session.isFinished();
        // The finished flag is stored as 1 or 0 in the passed column.
        result.put("passed", Integer.valueOf(passed ? 1 : 0));

        return result;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericColumns, String[] whereArgs, String orderBy) {
        return this.queryWhere(db, numericColumns, whereArgs, orderBy, new String[]{"_id", "testid", "currentcounter", "start", "end", "result", "maxresult", "selectedtag", "passed", "fk_profile"});
    }

    @Override
    public String getTableName() {
        return "testrun";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    TestRunTable() {
    }
}
