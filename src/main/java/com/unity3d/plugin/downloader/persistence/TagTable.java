/*
 * Saves a Tag as a tag row that holds only its name and the id of the question it belongs to.
 * toContentValues needs exactly one reference id, the question row id, which becomes fk_question.
 * Storing a question's tags therefore takes one call per tag, each with the same question id.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;

import com.valtebex.data.def.Tag;

public class TagTable extends ContentTable {

    private static final String[] columns = new String[]{"name", "fk_question"};
    private static final String[] columnTypes = new String[]{"TEXT", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!Tag.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        // Without this check, refIds[0] below would throw when no ids are given, or would silently
        // take the first of several ids.
        if (refIds == null || refIds.length != 1)
            throw new IllegalArgumentException("1 foreign key to question expected.");

        Tag tag = (Tag)val;
        ContentValues cv = new ContentValues();
        cv.put("name", tag.getName());
        cv.put("fk_question", Long.valueOf(refIds[0]));
        return cv;
    }

    @Override
    public String getTableName() {
        return "tag";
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
