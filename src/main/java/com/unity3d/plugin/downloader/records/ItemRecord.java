/*
 * Plain mutable record of a title, subtitle, position and id; its getters and setters only store
 * and return fields, with no checks or derived values.
 */
package com.unity3d.plugin.downloader.records;

public class ItemRecord {

	private String title; 

	private long position;

	/**
	 * -1 until setId is called.
	 */
	private long id=-1;

	private String subtitle;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id=id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setPosition(long l) {
		this.position = l;
	}

	public void setSubtitle(String name) {
		this.subtitle = name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public long getPosition() {
		return position;
	}
}
