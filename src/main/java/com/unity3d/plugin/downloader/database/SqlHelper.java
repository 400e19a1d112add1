/*
 * Static helpers that set up and fill tables. insertRows inserts string rows into ContentTable
 * tables with one compiled statement per table, updateRows sets one column per key across the
 * tables in a spec, and executeStatements runs each table's create SQL. insertRows and updateRows
 * each wrap all their work in a single transaction that commits only if no exception escapes,
 * while executeStatements uses none.
 */
package com.unity3d.plugin.downloader.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.unity3d.plugin.downloader.persistence.ContentTable;

import java.util.Map;
import java.util.Set;

public class SqlHelper {

  /**
   * Each key is a ContentTable and each value a String[][] of rows whose fields line up by index
   * with getColumnNames and getColumnTypes. A row shorter than the column list throws
   * ArrayIndexOutOfBoundsException and rolls everything back; extra fields are ignored.
   */
  static void insertRows(final SQLiteDatabase db,
                         final Map seedData) {
    db.beginTransaction();
    try {
      for(Map.Entry entry : (Set<Map.Entry>)seedData.entrySet()) {
        ContentTable parent = (ContentTable)entry.getKey();
        String[][] rows = (String[][])entry.getValue();
        String[] names = parent.getColumnNames();
        String[] typez = parent.getColumnTypes();

        // For columns {tag, qid} this builds "tag,qid" and "?,?", giving INSERT INTO tempTagQid
        // (tag,qid) VALUES (?,?).
        String names_cdl = "";
        String places_cdl = "";
        for(int i = 0; i < names.length; i++) {
          names_cdl += names[i];
          places_cdl += "?";
          if(i < names.length - 1) {
            names_cdl += ",";
            places_cdl += ",";
          }
        }

        final String sql = "INSERT INTO " + parent.getTableName()
            + " (" + names_cdl + ") VALUES (" + places_cdl + ")";
        final SQLiteStatement insert_stmt = db.compileStatement(sql);
        try {
        for(int row_reader = 0; row_reader < rows.length; row_reader++) {
          String[] tuple = rows[row_reader];
          // Needed because an empty field is left unbound and would otherwise keep the previous
          // row's value.
          insert_stmt.clearBindings();
          for(int field_reader = 0; field_reader < names.length; field_reader++) {
            // empty values stay unbound and are inserted as NULL
            if(!"".equals(tuple[field_reader])) {
              // Only the exact type string INTEGER binds as a long, and Long.parseLong throws
              // NumberFormatException on non-numeric text, aborting the transaction. Any other
              // type binds as text.
              if(typez[field_reader].equals("INTEGER")) {
                insert_stmt.bindLong(field_reader + 1, Long.parseLong(tuple[field_reader]));
              } else {
                insert_stmt.bindString(field_reader + 1, tuple[field_reader]);
              }
            }
          }
          insert_stmt.executeInsert();
        }
        } finally {
          insert_stmt.close();
        }
      }
      // Reached only if every insert succeeded; otherwise endTransaction rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  static void updateRows(final SQLiteDatabase db,
                         final Map seedData,
                         final String[][] seedKeys) {
    db.beginTransaction();
    try {
      for(Map.Entry entry : (Set<Map.Entry>)seedData.entrySet()) {
        final Object key = entry.getKey();
        final Object value = entry.getValue();

        // each tuple is {table, column to set, key column}
        for(String[] tuples : seedKeys) {
          String table = tuples[0];
          String update = tuples[1];
          String where = tuples[2];
          ContentValues initialValues = new ContentValues();
          // The value is stored as its toString text, so a null value throws NullPointerException
          // and undoes all updates.
          initialValues.put(update, value.toString());
          db.update(table, initialValues, where + "=?", new String[]{key.toString()});
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs without a transaction, so a failing statement leaves the earlier tables created.
   */
  static void executeStatements(final SQLiteDatabase db,
                                final ContentTable[] dbvals) {
    for(ContentTable entry : dbvals) {
      db.execSQL(entry.getCreateTableSql());
    }
  }
}
