/*
 * Runs the create SQL of the usertag and question-usertag tables, seeds the usertag table with one
 * row, then adds a unique index on translation. createIndexes keeps this order so the tables exist
 * before the insert.
 */
package com.unity3d.plugin.downloader.database;

import android.database.sqlite.SQLiteDatabase;

import com.unity3d.plugin.downloader.persistence.ContentTable;
import com.unity3d.plugin.downloader.persistence.QuestionUsertagTable;
import com.unity3d.plugin.downloader.persistence.UsertagTable;

import java.util.HashMap;
import java.util.Map;

public class TranslationSchema {

  private static final ContentTable usertagTable = new UsertagTable();
  private static final ContentTable questionUsertagTable = new QuestionUsertagTable();
  private static final ContentTable[] keys = {usertagTable, questionUsertagTable};
  private static final Map seedData = new HashMap();
  /**
   * One row whose three fields map by index onto UsertagTable's column names and types.
   */
  private static final String[][] seedRows = new String[][]{{"Markierung", "orange", "1"}};
  private SQLiteDatabase database = null;

  static {
    seedData.put(usertagTable, seedRows);
  }

  public TranslationSchema(final SQLiteDatabase db) {
    database = db;
  }

  public void createIndexes() {
    final SQLiteDatabase db = database;

    SqlHelper.executeStatements(db, keys);
    SqlHelper.insertRows(db, seedData);
    // Uniqueness covers the three columns together. Creating the index fails if translation
    // already holds duplicate triples or the index already exists.
    String sql = "CREATE UNIQUE INDEX translationUniqueIndex ON translation(fk_parent,lang,parenttype);";
    db.execSQL(sql);
  }
}
