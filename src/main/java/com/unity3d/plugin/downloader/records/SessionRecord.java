/*
 * Mutable record of a label, name, description and value, plus a list of ResultRecord entries
 * built up one at a time through addResult.
 */
package com.unity3d.plugin.downloader.records;

import java.util.ArrayList;
import java.util.List;

public class SessionRecord {

	private String label;
	private String name;
	private long value;
	/**
	 * Package-visible raw list that stays null until the first addResult; getResults returns this
	 * same list, or null before any result is added.
	 */
	List results;
	private String description;

	public String getName() {
		return name; 
	}

	public void setValue(long value) {
		this.value=value;
	}

	public void addResult(ResultRecord rec) {
		if(this.results==null) {
			this.results=new ArrayList();
		}
		this.results.add(rec);
	}

	public void setName(String name) {
		this.name=name;
	}

	public long getValue() {
		return this.value;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public List getResults() {
		return this.results;
	}

	public void setDescription(String name) {
		this.description=name;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}
}
