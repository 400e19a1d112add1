/*
 * Base for SQL views: subclasses supply the name and the SELECT, and getCreateViewSql wraps them
 * in CREATE VIEW IF NOT EXISTS.
 */
package com.unity3d.plugin.downloader.persistence;

public abstract class ViewTable extends BaseTable {

    protected abstract String getViewQuery();

    public String getCreateViewSql() {
        return "CREATE VIEW IF NOT EXISTS " + getTableName() + " AS " + getViewQuery();
    }
}
