/*
 * Reads the stored webview_cache_version number from the shared preferences and delivers it in a
 * fresh Bundle to an optional callback.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

final class WebViewCacheVersionGetter extends PrefsTask {
    final Context context;
    final BundleCallback callback;

    WebViewCacheVersionGetter(Context context, BundleCallback bundleCallback) {
        this.context = context;
        this.callback = bundleCallback;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        Bundle bundle = new Bundle();
        // A missing key reads as 0, so callers see version 0 until a setter stores one.
        bundle.putInt("webview_cache_version", p.getInt("webview_cache_version", 0));
        // Without a callback, the value is still read but then dropped.
        if (this.callback != null) {
            this.callback.onResult(bundle);
        }
    }
}
