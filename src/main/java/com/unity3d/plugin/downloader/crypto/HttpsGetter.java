/*
 * Reads the stored use_https flag from the shared preferences and delivers it in a fresh Bundle to
 * an optional callback.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

final class HttpsGetter extends PrefsTask {
    final Context context;
    final BundleCallback callback;

    HttpsGetter(Context context, BundleCallback bundleCallback) {
        this.context = context;
        this.callback = bundleCallback;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        Bundle bundle = new Bundle();
        // A missing key reads as true, so HTTPS counts as on until false is stored.
        bundle.putBoolean("use_https", p.getBoolean("use_https", true));
        // Without a callback, the value is still read but then dropped.
        if (this.callback != null) {
            this.callback.onResult(bundle);
        }
    }
}
