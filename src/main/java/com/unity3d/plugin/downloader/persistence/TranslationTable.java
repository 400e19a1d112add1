/*
 * Stores a Translation's text and language as a translation row linked to its parent, where the
 * parent can be one of two kinds told apart by a type number. toContentValues needs exactly two
 * reference ids in a fixed order: the parent type first, then the parent row id. getIndexes
 * describes one index, named translationUniqueIndex, over fk_parent, lang and parenttype.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.def.Translation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TranslationTable extends ContentTable{

    private static final String[] columns = new String[]{"text", "lang", "parenttype", "fk_parent"};
    private static final String[] columnTypes = new String[]{"TEXT", "TEXT", "INTEGER", "INTEGER"};

    @Override
    public ContentValues toContentValues(Object val, long... refIds) {
        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!Translation.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());
        if (refIds == null || refIds.length != 2)
            throw new IllegalArgumentException("1 foreign key (to question or answer) and 1 parent type (0 or 1) expected.");

        Translation translation = (Translation)val;
        ContentValues cv = new ContentValues();
        cv.put("text", translation.getText());
        cv.put("lang", translation.getLang());
        // The order matters. refIds[0] is the parent type and refIds[1] is the parent id, so
        // swapping them links the text to the wrong row without raising any error.
        cv.put("parenttype", Long.valueOf(refIds[0]));
        cv.put("fk_parent", Long.valueOf(refIds[1]));
        return cv;
    }

    @Override
    public String getTableName() {
        return "translation";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        // Only lang and text are returned, without _id or the parent columns.
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"lang", "text"});
    }

    @Override
    public Map getIndexes() {
        // A new map is built on every call. It maps the index name to its column list, in the
        // order fk_parent, lang, parenttype.
        Map indexes = new HashMap();
        List statement = new ArrayList();

        statement.add("fk_parent");
        statement.add("lang");
        statement.add("parenttype");
        indexes.put("translationUniqueIndex", statement);

        return indexes;
    }
}
