/*
 * Adds a TEXT column subjectparam to the scorerule table on the given database; a second run fails
 * because the column then already exists.
 */
package com.unity3d.plugin.downloader.database;

import android.database.sqlite.SQLiteDatabase;

public class ScoreRuleUpgrade {

  private SQLiteDatabase database = null;

  public ScoreRuleUpgrade(final SQLiteDatabase db) {
    database = db;
  }

  public void addSubjectParam() {
    SQLiteDatabase db = database;

    db.execSQL("ALTER TABLE scorerule ADD COLUMN subjectparam TEXT;");
  }
}
