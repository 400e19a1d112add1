/*
 * Describes a table tempTagQid with TEXT columns tag and qid, giving SqlHelper.insertRows the
 * name, column names and types it needs. toContentValues returns null.
 */
package com.unity3d.plugin.downloader.database;

import android.content.ContentValues;

import com.unity3d.plugin.downloader.persistence.ContentTable;

class TempTagQidTable extends ContentTable {

  @Override
  public ContentValues toContentValues(final Object key, final long... rowkey) {
    return null;
  }

  @Override
  public String getTableName() {
    return "tempTagQid";
  }

  @Override
  public String[] getColumnNames() {
    return new String[]{"tag","qid"};
  }

  @Override
  public String[] getColumnTypes() {
    return new String[]{"TEXT","TEXT"};
  }
}
