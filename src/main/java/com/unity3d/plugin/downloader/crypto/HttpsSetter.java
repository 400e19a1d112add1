/*
 * Stores the use_https flag in the shared preferences under the same key that the matching getter
 * reads.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;

final class HttpsSetter extends PrefsTask {
    final Context context;
    final boolean enabled;

    HttpsSetter(Context context, boolean z) {
        this.context = context;
        this.enabled = z;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean("use_https", this.enabled);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
