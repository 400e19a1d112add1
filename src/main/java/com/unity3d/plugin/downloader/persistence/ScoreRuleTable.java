/*
 * Writes each ScoreRule as a scorerule row that belongs to one scorelogic row, named by the single
 * reference id passed to toContentValues. The rule's group key, priority, subject type, source
 * ids, predicate, threshold and final-result flag fill the other seven columns, and the subject
 * and predicate are stored as their toString text. queryRows returns six rule columns without _id,
 * tag or fk_scorelogic, so its rows carry no row identity.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.score.ScoreRule;

public class ScoreRuleTable extends ContentTable {

    private static final String[] columns = new String[]{"tag", "prio", "subject", "subjectparam", "predicate", "value", "passed", "fk_scorelogic"};
    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!ScoreRule.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        if (refIds == null || refIds.length != 1)
            throw new IllegalArgumentException("1 foreign key to scorelogic expected.");

        ScoreRule rule = (ScoreRule)val;
        ContentValues cv = new ContentValues();
        cv.put("tag", rule.getGroupKey());
        cv.put("prio", Integer.valueOf(rule.getPriority()));
        // getSubjectType and getPredicate are called directly, so a rule that lacks either one
        // throws a NullPointerException here and is not stored.
        cv.put("subject", rule.getSubjectType().toString());
        cv.put("subjectparam", rule.getSourceIds());
        cv.put("predicate", rule.getPredicate().toString());
        cv.put("value", Integer.valueOf(rule.getThreshold()));
        // ContentValues holds a Boolean here, and SQLite stores it as 1 or 0 in the INTEGER passed
        // column.
        cv.put("passed", Boolean.valueOf(rule.isFinalResult()));
        cv.put("fk_scorelogic", Long.valueOf(refIds[0]));
        return cv;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"prio", "subject", "subjectparam", "predicate", "value", "passed"});
    }

    @Override
    public String getTableName() {
        return "scorerule";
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
