/*
 * Reads the stored content_url_hashes string from the shared preferences and delivers it in a
 * fresh Bundle to an optional callback.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

final class UrlHashesGetter extends PrefsTask {
    final Context context;
    final BundleCallback callback;

    UrlHashesGetter(Context context, BundleCallback bundleCallback) {
        this.context = context;
        this.callback = bundleCallback;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        Bundle bundle = new Bundle();
        // The second argument is the value returned when the key has never been stored.
        bundle.putString("content_url_hashes", p.getString("content_url_hashes", ""));
        // Without a callback, the value is still read but then dropped.
        if (this.callback != null) {
            this.callback.onResult(bundle);
        }
    }
}
