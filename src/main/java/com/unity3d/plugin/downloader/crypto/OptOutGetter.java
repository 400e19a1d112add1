/*
 * Reads the stored content_url_opted_out flag from the shared preferences and delivers it in a
 * fresh Bundle to an optional callback.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

final class OptOutGetter extends PrefsTask {
    final Context context;
    final BundleCallback callback;

    OptOutGetter(Context context, BundleCallback bundleCallback) {
        this.context = context;
        this.callback = bundleCallback;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        Bundle bundle = new Bundle();
        // A missing key reads as true, so the opted-out state holds until false is stored.
        bundle.putBoolean("content_url_opted_out", p.getBoolean("content_url_opted_out", true));
        // Without a callback, the value is still read but then dropped.
        if (this.callback != null) {
            this.callback.onResult(bundle);
        }
    }
}
