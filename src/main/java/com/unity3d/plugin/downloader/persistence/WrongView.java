/*
 * Defines the view vquestioninrunwrong over questioninrun, with one row for each questionid that
 * has answered rows with a result of 0.
 */
package com.unity3d.plugin.downloader.persistence;

public class WrongView extends ViewTable {
    @Override
    public String getTableName() {
        return "vquestioninrunwrong";
    }

    @Override
    public String[] getColumnNames() {
        return new String[] { "questionid", "maxid", "cnt" };
    }

    @Override
    public String[] getColumnTypes() {
        return new String[] { "TEXT", "INTEGER", "INTEGER" };
    }

    @Override
    public String getViewQuery() {
        StringBuilder viewQuery = new StringBuilder();
        // For each question, cnt counts its answered rows with a result of 0 and maxid is the
        // highest _id among them. For example, wrong rows 3 and 7 give a maxid of 7 and a cnt of
        // 2; RightAfterWrongView joins on maxid.
        viewQuery.append("SELECT ").append("questionid").append(", MAX(")
                 .append(_ID).append(") AS ").append("maxid").append(", COUNT(*) AS ")
                 .append("cnt").append(" FROM ").append("questioninrun").append(" WHERE ")
                 .append("result").append(" = 0 AND ").append("answered").append(" = 1")
                 .append(" GROUP BY ").append("questionid").append(";");

        return viewQuery.toString();
    }
}
