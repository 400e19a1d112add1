/*
 * Defines the view vquestioninrunrightafterwrong. For each question that has a wrong answer, it
 * counts the questioninrun rows that come after the latest wrong one.
 */
package com.unity3d.plugin.downloader.persistence;

public class RightAfterWrongView extends ViewTable {
    @Override
    public String getTableName() {
        return "vquestioninrunrightafterwrong";
    }

    @Override
    public String[] getColumnNames() {
        return new String[] { "questionid", "cnt" };
    }

    @Override
    public String[] getColumnTypes() {
        return new String[] { "TEXT", "INTEGER" };
    }

    @Override
    public String getViewQuery() {
        StringBuilder viewQuery = new StringBuilder();
        // The inner join keeps only questions present in vquestioninrunwrong. maxid is the latest
        // wrong row, which passes the >= test itself, so 1 is subtracted. For example, rows 3
        // (wrong), 5 and 8 for one question give 3 rows and a cnt of 2.
        viewQuery.append("SELECT q.").append("questionid").append(" AS ").append("questionid")
                 .append(", COUNT(*)-1 AS ").append("cnt").append(" FROM ")
                 .append("questioninrun").append(" q INNER JOIN ").append("vquestioninrunwrong")
                 .append(" v ON q.").append("questionid").append(" = v.").append("questionid")
                 .append(" WHERE q.").append(_ID).append(" >= v.").append("maxid")
                 .append(" GROUP BY q.").append("questionid").append(";");

        return viewQuery.toString();
    }
}
