/*
 * Maps TestSet and Section items into the test table and tells them apart by a class code, which
 * is the item's position in a static list. indexOfClass and classAt convert between that code and
 * the Java class, so reading rows back depends on the list order: TestSet is 0 and Section is 1. A
 * parent test set id can optionally be linked through fk_testset, and tid is declared UNIQUE.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valtebex.data.def.Section;
import com.valtebex.data.def.TestItem;
import com.valtebex.data.def.TestSet;

import java.util.ArrayList;
import java.util.List;

class TestTable extends ContentTable {

    // the index in this list is stored in the "class" column
    private static final List classes;
    private static final String[] columns;
    private static final String[] columnTypes;
    private static final String[] constraints;

    /**
     * The lookup uses exact Class equality, so a subclass of TestSet or Section returns -1 rather
     * than its parent's index.
     */
    public static int indexOfClass(Class type) {
        return classes.indexOf(type);
    }

    /**
     * Reverses indexOfClass. An index outside 0 to 1 makes the list throw an
     * IndexOutOfBoundsException.
     */
    public static Class classAt(int index) {
        return (Class)classes.get(index);
    }

    @Override
    public ContentValues toContentValues(Object val, long ... refIds) {

        if (val == null)
            throw new IllegalArgumentException("null cannot be inserted into " + this.getTableName());
        if (!TestItem.class.isAssignableFrom(val.getClass()))
            throw new IllegalArgumentException(val.getClass().getSimpleName() + " cannot be inserted into " + this.getTableName());

        ContentValues cv = new ContentValues();
        TestItem data = (TestItem)val;
        cv.put("tid", Long.valueOf(data.getId()));
        cv.put("name", data.getName());
        // The runtime class is used, not the declared TestItem type, so only the two registered
        // classes pass the check below.
        Class clazz = data.getClass();

        int classIndex = indexOfClass(clazz);
        if (classIndex == -1)
            throw new IllegalArgumentException("Unknown test class: " + data.getClass().getSimpleName());

        cv.put("class", Integer.valueOf(classIndex));
        // The parent link is optional. A null array, an empty array, or -1 as the first id leaves
        // fk_testset out of the row.
        if (refIds != null && refIds.length > 0 && refIds[0] != -1L)
            cv.put("fk_testset", Long.valueOf(refIds[0]));

        switch (classIndex) {
            case 0: return cv;
            case 1: return cv;
            default: throw new IllegalArgumentException("Unknown test class: " + data.getClass().getSimpleName());
        }
    }

    Cursor queryRows(SQLiteDatabase db, String[] numericCols, String[] args, String orderBy) {
        // Returns tid, name and class but not _id or fk_testset. The class value can be turned
        // back into a type with classAt.
        return this.queryWhere(db, numericCols, args, orderBy, new String[]{"tid", "name", "class"});
    }

    @Override
    public String getTableName() {
        return "test";
    }

    @Override
    public String[] getColumnNames() {
        return columns;
    }

    @Override
    public String[] getColumnTypes() {
        return columnTypes;
    }

    @Override
    public String[] getColumnConstraints() {
        return constraints;
    }

    static {
        // The order of registration sets the stored codes. Adding a class at the end keeps
        // existing rows readable, but inserting one before an entry would shift every code after
        // it.
        classes = new ArrayList();
        classes.add(TestSet.class);
        classes.add(Section.class);
        columns = new String[]{"name", "tid", "class", "fk_testset"};
        columnTypes = new String[]{"TEXT", "INTEGER", "TEXT", "INTEGER"};
        constraints = new String[]{null, "UNIQUE", null, null};
    }
}
