/*
 * Shows a dialog while a DialogTask runs on this background thread, then posts follow-up work
 * through the handler. start shows the dialog by id before the thread begins. run executes the
 * task, posts onFinish only if the task returned normally, logs any Exception, and then posts a
 * DismissDialogTask unless the task marked itself finished, so the dialog is also dismissed after
 * a failure.
 */
package com.unity3d.plugin.downloader.dialog;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class ProgressDialogThread extends Thread {

    Activity activity = null;
    int dialogId = -1;

    private Handler handler = null;
    private DialogTask task = null;
    private Runnable onFinish = null;

    public ProgressDialogThread(Activity activity, Handler handler, DialogTask task, Runnable onFinish, int dialogId) {
        this.activity = activity;
        this.handler = handler;
        this.task = task;
        this.onFinish = onFinish;
        this.dialogId = dialogId;

        // The task is wired here in the constructor, so its getters already return these values
        // when run starts.
        task.setActivity(activity);
        task.setHandler(handler);
    }

    @Override
    public void run() {
        try {
            task.run();
            if (onFinish != null) {
                // onFinish is skipped when task.run throws; the exception is logged below.
                handler.post(onFinish);
            }
        } catch (Exception e) {
            Log.e("ProgressDialogThread", "Dialog task failed", e);
        }
        if (!task.isFinished()) {
            handler.post(new DismissDialogTask(this));
        }
    }

    @Override
    public void start() {
        activity.showDialog(dialogId);
        super.start();
    }

}
