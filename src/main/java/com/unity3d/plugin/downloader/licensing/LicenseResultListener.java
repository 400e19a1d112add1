/*
 * Receives license check results and turns them into UI work by posting tasks to the controller's
 * handler. Once the activity is finishing, nothing is posted. CHECK_IN_PROGRESS is dropped without
 * any message.
 */
package com.unity3d.plugin.downloader.licensing;

import android.app.Activity;
import android.util.Log;

import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.m;

public class LicenseResultListener implements LicenseCheckerCallback {

    final LicenseController controller;

    Activity activity;

    public LicenseResultListener(LicenseController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(final m reason) {

        if (!activity.isFinishing()) {
            if (reason == m.CHECK_IN_PROGRESS) {
                return;
            }
            // The constant's name becomes both the log entry and the toast text.
            final String msg = reason.name();
            Log.e("", msg);
            controller.handler.post(new ErrorToastTask(this, msg));
        }
    }

    @Override
    public void b() {
        if (!activity.isFinishing()) {
            controller.handler.post(new DialogTask(this));
        }
    }
}
