/*
 * Base for work that a ProgressDialogThread runs on its own thread. The thread injects its
 * activity and handler before running, and setting finished to true stops it from posting the
 * dialog dismissal once run returns.
 */
package com.unity3d.plugin.downloader.dialog;

import android.app.Activity;
import android.os.Handler;

public abstract class DialogTask implements Runnable {
    private Handler handler = null;
    private boolean finished = false;
    private Activity activity = null;

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public Handler getHandler() {
        return handler;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public abstract void run();
}
