package com.unity3d.plugin.downloader.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base for tables and views. Subclasses supply the name and parallel column name and type arrays;
 * _ID comes from BaseColumns.
 */
public abstract class BaseTable implements BaseColumns {

    /**
     * Pattern gives 24-hour, second-precision text with no zone, read in the default time zone.
     */
    protected static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns the name of the underlying SQL table.
     *
     * @return the name of the underlying SQL table for storing this data type.
     */
    public abstract String getTableName();

    /**
     * Returns the names of the data columns of the underlying SQL table.
     * @return the names of the data columns of the underlying SQL table.
     */
    public abstract String[] getColumnNames();

    /**
     * Returns the types (e.g. TEXT, INTEGER) of the data columns of the underlying SQL table.
     * @return the types of the data columns of the underlying SQL table.
     */
    public abstract String[] getColumnTypes();

    /**
     * A null date is stored as "(undefined)", which parseDate turns back into null.
     */
    public String formatDate(Date date) {
        return date == null ? "(undefined)" : dateFormat.format(date);
    }

    /**
     * Null and "(undefined)" give null. Any other unparseable text throws RuntimeException instead
     * of returning null.
     */
    public static Date parseDate(String date) {
        Date result = null;
        if (date != null && !"(undefined)".equals(date)) {
            try {
                result = dateFormat.parse(date);
            } catch (ParseException pe) {
                throw new RuntimeException("Could not parse timestamp: " + date);
            }
        }
        return result;
    }

    /**
     * Builds "col IN ('a','b')" with the values inlined, not bound. A null element becomes the
     * text 'null', and a null array throws.
     */
    protected Cursor queryIn(SQLiteDatabase db, String inColumn, String[] inClause, String orderBy, String[] columns) {
        StringBuilder whereClause = new StringBuilder();
        whereClause.append(inColumn).append(" IN (");

        for (int i = 0; i < inClause.length; i++) {
            // values are embedded as SQL string literals, so quotes inside them are doubled
            whereClause.append("'").append(String.valueOf(inClause[i]).replace("'", "''")).append("'");
            if (i < inClause.length - 1) {
                whereClause.append(",");
            }
        }
        whereClause.append(")");

        Cursor result = db.query(getTableName(), columns, whereClause.toString(), null, null, null, orderBy);
        return result;
    }

    /**
     * Null or empty columnNames means no WHERE clause, so all rows are returned. Otherwise names
     * join as "a=? AND b=?", and query must supply one value per name in the same order.
     */
    protected Cursor queryWhere(SQLiteDatabase db, String[] columnNames, String[] query, String orderBy, String[] columns) {
        String whereClause = null;
        if (columnNames != null && columnNames.length > 0) {
            StringBuilder where = new StringBuilder();
            for (int i = 0; i < columnNames.length; i++) {
                where.append(columnNames[i]).append("=?");
                if (i < columnNames.length -1) {
                    where.append(" AND ");
                }
            }
            whereClause = where.toString();
        }
        Cursor result = db.query(getTableName(), columns, whereClause, query, null, null, orderBy);
        return result;
    }
}
