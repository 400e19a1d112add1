/*
 * Flattens a RunSettings object into one testmode row, attached to a test run through fk_testrun.
 * Each boolean setting is written as 1 or 0 into an INTEGER column, and the run mode is written as
 * its toString text. toContentValues needs exactly one reference id, the test run row id.
 * queryRows returns _id and the seven settings columns but not fk_testrun.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.run.RunSettings;

class TestModeTable extends ContentTable{

    private static final String[] columns = new String[]{"shuffleq", "shufflea", "timerseconds", "endless", "showtimer", "showcurrentscore", "runmode", "fk_testrun"};
    private static final String[] columnTypes = new String[]{"INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "TEXT", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!RunSettings.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        if (refIds == null || refIds.length != 1)
            throw new IllegalArgumentException("TestRun FK needed for table " + this.getTableName());

        int timerSeconds;
        ContentValues cv = new ContentValues();
        RunSettings settings = (RunSettings)val;
        // Booleans are written as 1 or 0 so the stored values match the INTEGER column types and
        // can be compared as numbers in queries.
        boolean booleanVal = settings.isRandomOrder();
        cv.put("shuffleq", Integer.valueOf(booleanVal ? 1 : 0));
        booleanVal = settings.isShuffleAnswers();
        cv.put("shufflea", Integer.valueOf(booleanVal ? 1 : 0));
        timerSeconds = settings.getQuestionCount();
        cv.put("timerseconds", Integer.valueOf(timerSeconds));
        booleanVal = settings.isAllowRetry();
        cv.put("endless", Integer.valueOf(booleanVal ? 1 : 0));
        booleanVal = settings.isTimed();
        cv.put("showtimer", Integer.valueOf(booleanVal ? 1 : 0));
        booleanVal = settings.isShowScore();
        cv.put("showcurrentscore", Integer.valueOf(booleanVal ? 1 : 0));
        // getMode is called without a null check, so settings that have no mode throw here.
        cv.put("runmode", settings.getMode().toString());
        cv.put("fk_testrun", Long.valueOf(refIds[0]));
        return cv;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"_id", "shuffleq", "shufflea", "timerseconds", "endless", "showtimer", "showcurrentscore", "runmode"});
    }

    @Override
    public String getTableName() {
        return "testmode";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    TestModeTable() {

    }
}
