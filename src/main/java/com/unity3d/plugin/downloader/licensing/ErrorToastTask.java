/*
 * Runnable posted by LicenseResultListener when a check reports an error. It shows a long toast
 * with the error text behind a "### ERROR: " prefix, then opens the same dialog 2 that DialogTask
 * opens.
 */
package com.unity3d.plugin.downloader.licensing;

import android.widget.Toast;

class ErrorToastTask implements Runnable {

    final LicenseResultListener callback;

    final String message;

    ErrorToastTask(LicenseResultListener callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    
    @Override
    public void run() {
        Toast.makeText(callback.activity, "### ERROR: " + message, Toast.LENGTH_LONG).show();
        callback.activity.showDialog(2);
    }
}
