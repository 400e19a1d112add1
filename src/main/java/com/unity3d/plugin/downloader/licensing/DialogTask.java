/*
 * Runnable that makes the listener's activity show dialog 2 on the thread it is posted to.
 */
package com.unity3d.plugin.downloader.licensing;

class DialogTask implements Runnable {

    final LicenseResultListener callback;

    DialogTask(LicenseResultListener callback) {
        this.callback = callback;
    }

    
    @Override
    public void run() {
        callback.activity.showDialog(2);
    }
}
