/*
 * Plain mutable record of a name, start and end times, a date and a sequence number, read and
 * written only through its accessors.
 */
package com.unity3d.plugin.downloader.records;

import java.util.Date;

public class ResultRecord {

	private String name;
	private long startTime;
	private long endTime;
	/**
	 * setDate keeps the caller's Date object itself, so later changes to that object show here.
	 */
	private Date date;
	/**
	 * -1 until setSequenceNumber is called.
	 */
	private long sequenceNumber=-1L;

	public String getName() {
		return name;
	}

	public void setStartTime(long l) {
		startTime = l;
	}

	public void setName(String machine) {
		this.name = machine;
	}

	public void setDate(Date date) {
		this.date=date;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setEndTime(long tClosed) {
		endTime = tClosed;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setSequenceNumber(long parseLong) {
		sequenceNumber = parseLong;
	}

	public long getSequenceNumber() {
		return sequenceNumber;
	}
	
	public Date getDate() {
		return date;
	}
}
