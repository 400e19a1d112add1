/*
 * A task described only by a name and an integer priority.
 */
package com.unity3d.plugin.downloader.tasks;

public interface TaskInfo {
	public String getName();
	public int getPriority();
}
