/*
 * Converts a score evaluator into one scorelogic row that holds a count threshold, an optional
 * predicate name and the owning test's id. toContentValues needs exactly one reference id for
 * fk_test. queryRows returns _id with the threshold and the predicate but not fk_test, so its
 * cursor does not carry the test link.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.score.PredicateType;
import com.valtebex.data.score.RuleScoreEvaluator;
import com.valtebex.data.score.ScoreEvaluator;

public class ScoreLogicTable extends ContentTable {

    private static final String[] columns = new String[]{"severevalue", "severepredicate", "fk_test"};
    private static final String[] columnTypes = new String[]{"INTEGER", "TEXT", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!ScoreEvaluator.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        // fk_test comes only from refIds[0], so zero ids or several ids are rejected here.
        if (refIds == null || refIds.length != 1)
            throw new IllegalArgumentException("1 foreign key to test expected.");

        RuleScoreEvaluator evaluator = (RuleScoreEvaluator)val;
        ContentValues cv = new ContentValues();
        cv.put("severevalue", Integer.valueOf(evaluator.getCountThreshold()));
        PredicateType type = evaluator.getCountPredicate();
        // A missing predicate is stored as SQL NULL. Calling toString on null would throw a
        // NullPointerException instead.
        cv.put("severepredicate", type == null ? null : type.toString());
        cv.put("fk_test", Long.valueOf(refIds[0]));
        return cv;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"_id", "severevalue", "severepredicate"});
    }

    @Override
    public String getTableName() {
        return "scorelogic";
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
