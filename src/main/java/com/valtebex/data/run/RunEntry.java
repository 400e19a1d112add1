/*
 * Holds one entry's time, title and description as a plain mutable bean, with an id that is
 * assigned separately through setEntryId.
 */
package com.valtebex.data.run;

public class RunEntry {
    /**
     * Starts at -1 and stays there until setEntryId is called, since neither constructor sets it.
     */
    private long entryId = -1;
    private long time;
    private String title;
    private String description;

    public RunEntry() {
    }

    /**
     * Fills time, title and description; the id keeps its -1 start.
     */
    public RunEntry(long time, String title, String description) {
        this.time = time;
        this.title = title;
        this.description = description;
    }

    public long getEntryId() {
        return entryId;
    }

    public void setEntryId(long entryId) {
        this.entryId = entryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
