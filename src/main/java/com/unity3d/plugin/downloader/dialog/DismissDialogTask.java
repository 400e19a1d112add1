/*
 * Runnable, posted through the handler, that dismisses the thread's dialog on its activity by the
 * stored dialog id.
 */
package com.unity3d.plugin.downloader.dialog;

class DismissDialogTask implements Runnable {
    final ProgressDialogThread thread;

    DismissDialogTask(ProgressDialogThread thread) {
        this.thread = thread;
    }

    public void run() {
        thread.activity.dismissDialog(thread.dialogId);
    }
}
