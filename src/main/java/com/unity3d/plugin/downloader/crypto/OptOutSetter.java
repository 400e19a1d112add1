/*
 * Stores the content_url_opted_out flag in the shared preferences under the same key that the
 * matching getter reads.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;

final class OptOutSetter extends PrefsTask {
    final Context context;
    final boolean optedOut;

    OptOutSetter(Context context, boolean z) {
        this.context = context;
        this.optedOut = z;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean("content_url_opted_out", this.optedOut);
        // apply() updates the in-memory preferences immediately and writes them to disk
        // asynchronously.
        editor.apply();
    }
}
