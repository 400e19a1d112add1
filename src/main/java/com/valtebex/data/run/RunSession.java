/*
 * Holds the state of one run: its settings, the list of records, a cursor over that list, start
 * and end dates, and the running correct and remaining counters. Replacing the records through
 * setRecords always puts the cursor back to 0, and the constructor goes through that setter too.
 * RuleScoreEvaluator reads the label as its rule group key, and uses correctTotal, remaining and
 * the records to build a score.
 */
package com.valtebex.data.run;

import java.util.Date;
import java.util.List;

public class RunSession {
    private long sessionId;
    /**
     * Stays -1 until setExternalId is called.
     */
    private long externalId = -1;
    private RunSettings settings;
    private List records;
    private String label = null;
    private boolean finished = false;
    private Date startDate = null;
    private Date endDate = null;
    private int cursor = 0;
    private int correctTotal = 0;
    /**
     * RuleScoreEvaluator subtracts correctTotal from this, so remaining 10 with correctTotal 7
     * gives 3.
     */
    private int remaining = 0;

    public RunSession(long sessionId, RunSettings settings, List records, String label) {
        setSessionId(sessionId);
        setSettings(settings);
        setRecords(records);
        setLabel(label);
    }

    public long getExternalId() {
        return externalId;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public void setExternalId(long externalId) {
        this.externalId = externalId;
    }

    public void setSettings(RunSettings settings) {
        this.settings = settings;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setRecords(List records) {
        this.records = records;
        // Resetting keeps the cursor pointing at the start of the new list instead of at an old
        // position.
        cursor = 0;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List getRecords() {
        return records;
    }

    public RunSettings getSettings() {
        return settings;
    }

    public int getCursor() {
        return cursor;
    }

    public int getRecordCount() {
        // Returns 0 rather than failing when no list is set.
        return records == null ? 0 : records.size();
    }

    public void advance() {
        // Moves one step with no check against getRecordCount().
        cursor++;
    }

    public void retreat() {
        cursor--;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getCorrectTotal() {
        return correctTotal;
    }

    public String getLabel() {
        return label;
    }

    public boolean isFinished() {
        return finished;
    }
}
