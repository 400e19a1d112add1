package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.compose.Rule;

/**
 * Rules of a test, linked through fk_test.
 */
public class QuestionRuleTable extends ContentTable {

    private static final String[] columnNames = new String[] { "tag", "prio", "ruletype", "stids", "haspic",
            "repeat", "minweight", "weight", "maxweight", "fk_test"};

    private static final String[] columnTypes = new String[] { "TEXT", "INTEGER", "TEXT", "TEXT", "TEXT",
            "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER"};


    @Override
    public ContentValues toContentValues(Object obj, long... foreignKeys) {
        if (obj == null) {
            throw new IllegalArgumentException("null cannot be inserted into " + getTableName());
        }

        if (!Rule.class.isAssignableFrom(obj.getClass())) {
            throw new IllegalArgumentException(obj.getClass().getSimpleName() + " cannot be inserted into " + getTableName());
        }

        // Exactly one key is required, the test id; null or another count throws.
        if (foreignKeys == null || foreignKeys.length != 1) {
            throw new IllegalArgumentException("1 foreign key to test expected.");
        }

        Rule rule = (Rule)obj;
        ContentValues result = new ContentValues();
        
        // Column names differ from the getters: tag comes from getName(), prio from getOrder(),
        // stids from getGroupFilter(), haspic from getFlagFilter() and repeat from getCount().
        // weight holds getMaxWeight() and maxweight holds getTargetWeight(); readers must follow
        // this mapping.
        result.put("tag", rule.getName());
        result.put("prio", rule.getOrder());
        // ruletype is the type's toString() text.
        result.put("ruletype", rule.getType().toString());
        result.put("stids", rule.getGroupFilter());
        result.put("haspic", rule.getFlagFilter());
        result.put("repeat", rule.getCount());
        result.put("minweight", rule.getMinWeight());
        result.put("weight", rule.getMaxWeight());
        result.put("maxweight", rule.getTargetWeight());
        result.put("fk_test", foreignKeys[0]);

        return result;
    }

    /**
     * Queries the question rule table for rows that match all of the given filter args 
     * ((column1 = arg1 AND column2 = arg2 AND ...).
     * @param db the database to query
     * @param whereColumnNames the names of the column to be filtered with "="
     * @param whereColumnArgs the values by which the columns should be filtered
     * @param orderBy determines ascending/descending order where required
     * @return a Cursor over the matching rows
     */
    Cursor queryRows(SQLiteDatabase db, String[] whereColumnNames, String[] whereColumnArgs, String orderBy) {
        // Returns neither _id, tag nor fk_test.
        return queryWhere(db, whereColumnNames, whereColumnArgs, orderBy,
                          new String[] { "prio", "ruletype", "stids", "haspic", "repeat",
                                         "minweight", "weight", "maxweight" });
    }


    @Override
    public String getTableName() {
        return "questionrule";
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
