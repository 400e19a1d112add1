/*
 * Records a run's name, finished flag, note and end time, where an end time of -1 marks the status
 * as pending.
 */
package com.valtebex.data.run;

public class RunStatus {
    private String name;
    private boolean finished;
    private String note;
    private long endTime = -1; // -1 while no end time is set.

    public RunStatus() { }

    public String getNote() {
        return note;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * True while no end time has been set.
     */
    public boolean isPending() {
        // Any value other than -1, including 0, counts as set, and setEndTime(-1) makes the status
        // pending again.
        return -1 == getEndTime();
    }
}
