/*
 * Opens the app's SQLite database at schema version 23. On first creation it builds each
 * ContentTable in AndroidPersistence.handlers together with its unique indexes. It then builds
 * each ViewTable in AndroidPersistence.helpers, and after that the single-column indexes listed in
 * AndroidPersistence.cache. Tables come first so that the views and indexes find them. On upgrade
 * it runs one migration step for each version between the stored one and the new one.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.unity3d.plugin.downloader.database.DatabaseUpgrader;
import com.unity3d.plugin.downloader.database.DatabaseUpgrader2;
import com.unity3d.plugin.downloader.database.QuestionSchema;
import com.unity3d.plugin.downloader.database.ScoreRuleUpgrade;
import com.unity3d.plugin.downloader.database.TranslationSchema;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DatabaseHelper extends SQLiteOpenHelper {
    protected DatabaseHelper(Context ctx) {
        // Raising 23 makes SQLiteOpenHelper call onUpgrade on existing databases, so onUpgrade
        // needs a matching case for the new version.
        super(ctx, "valtebex.db", null, 23);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (ContentTable c : (Collection<ContentTable>) AndroidPersistence.handlers.values()) {
            db.execSQL(c.getCreateTableSql());
            Map<String,List<String>> indexes = c.getIndexes();
            if (indexes != null) {
                for (Map.Entry<String, List<String>> es : indexes.entrySet()) {
                    // Each getIndexes entry maps an index name to a column list. For example,
                    // "idx" mapped to [a, b] gives CREATE UNIQUE INDEX IF NOT EXISTS idx ON
                    // t(a,b);.
                    StringBuilder sb = new StringBuilder("CREATE UNIQUE INDEX IF NOT EXISTS ");
                    sb.append(es.getKey()).append(" ON ").append(c.getTableName()).append("(");
                    List<String> rest = es.getValue();
                    for (int i = 0; i < rest.size(); i++) {
                        sb.append(rest.get(i));
                        if (i < rest.size() - 1) {
                            sb.append(",");
                        }
                    }
                    sb.append(");");
                    db.execSQL(sb.toString());
                }
            }
        }
        // The list order decides which view is created first, and RightAfterWrongView reads
        // vquestioninrunwrong.
        for (ViewTable v : (List<ViewTable>) AndroidPersistence.helpers) {
            db.execSQL(v.getCreateViewSql());
        }
        for (Map.Entry<ContentTable, String[]> me : (Set<Map.Entry<ContentTable, String[]>>) AndroidPersistence.cache.entrySet()) {
            String[] vals = me.getValue();
            String table = me.getKey().getTableName();
            for (String x : vals) {
                // Index names follow table_column, so column name on profile gives profile_name;
                // IF NOT EXISTS skips indexes that already exist.
                db.execSQL("CREATE INDEX IF NOT EXISTS " + table + "_" + x + " ON " + table + " (" + x + ");");
            }
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Walks every version after oldVersion. Going from 20 to 23 runs cases 21, 22 and 23 in
        // order, while versions without a case, such as 18 or below, change nothing.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            switch (i) {
                case 19:
                    new DatabaseUpgrader(db).upgradeDatabase();
                    break;
                case 20:
                    new QuestionSchema(db).createTables();
                    break;
                case 21:
                    new ScoreRuleUpgrade(db).addSubjectParam();
                    break;
                case 22:
                    new TranslationSchema(db).createIndexes();
                    break;
                case 23:
                    new DatabaseUpgrader2(db).migrateTagTable();
                    break;
                default:
                    //ignore
            }
        }
    }
}
