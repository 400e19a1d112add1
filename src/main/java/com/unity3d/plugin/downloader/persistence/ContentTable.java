package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;

import java.util.Map;

public abstract class ContentTable extends BaseTable {

    /**
     * _id always comes first as INTEGER PRIMARY KEY. For example, AnswerGroupTable gives "CREATE
     * TABLE answergroup (_id INTEGER PRIMARY KEY, type TEXT, fk_question INTEGER);". Types must be
     * at least as long as names. There is no IF NOT EXISTS, so running this on an existing table
     * fails.
     */
    public final String getCreateTableSql() {
        StringBuilder result = new StringBuilder();
        result.append("CREATE TABLE ").append(getTableName()).append(" (");
        result.append(_ID).append(" INTEGER PRIMARY KEY");
        String[] columnNames = getColumnNames();
        String[] columnTypes = getColumnTypes();
        String[] columnConstraints = getColumnConstraints();
        if (columnNames.length > 0) {
            result.append(", ");
        }
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append(' ').append(columnTypes[i]);
            if (columnConstraints != null && columnConstraints[i] != null) {
                result.append(' ').append(columnConstraints[i]);
            }
            if (i < columnNames.length -1) {
                result.append(", ");
            }
        }
        result.append(");");

        return result.toString();
    }

    /**
     * Optional implementation for columns to have constraints other than just the type.
     * If not null, the array must have as many entries as getColumnNames has.
     * @return null or one entry for each column specifying one or more SQL constraints
     *         (e.g. "DEFAULT 0", etc).
     */
    public String[] getColumnConstraints() {
        return null;
    }

    public abstract ContentValues toContentValues(Object obj, long... foreignKeys);

    /**
     * Null means no unique indexes. Otherwise this maps an index name to its ordered column list,
     * read by DatabaseHelper.onCreate.
     */
    public Map getIndexes() {
        return null;
    }
}
