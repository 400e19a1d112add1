/*
 * Stores the webview_cache_version number in the shared preferences under the same key that the
 * matching getter reads.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;

final class WebViewCacheVersionSetter extends PrefsTask {
    final Context context;
    final int version;

    WebViewCacheVersionSetter(Context context, int version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        SharedPreferences.Editor editor = p.edit();
        editor.putInt("webview_cache_version", this.version);
        // apply() updates the in-memory preferences immediately and writes them to disk
        // asynchronously.
        editor.apply();
    }
}
