/*
 * Callbacks for a task's life: start, task added, integer progress, pause, resume, completion and
 * error.
 */
package com.unity3d.plugin.downloader.tasks;

public interface TaskListener {
    public void onStart();
    public void onTaskAdded(TaskInfo taskInfo);
    public void onProgress(int progress);
    public void onPause();
    public void onResume();
    public void onComplete();
    public void onError();
}
