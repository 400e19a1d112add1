/*
 * Stores the content_url_hashes string in the shared preferences under the same key that the
 * matching getter reads.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;

final class UrlHashesSetter extends PrefsTask {
    final Context context;
    final String hashes;

    UrlHashesSetter(Context context, String hashes) {
        this.context = context;
        this.hashes = hashes;
    }

    @Override
    public void execute() {
        SharedPreferences p = PrefsAccess.getPreferences(this.context);
        SharedPreferences.Editor editor = p.edit();
        editor.putString("content_url_hashes", this.hashes);
        // apply() updates the in-memory preferences immediately and writes them to disk
        // asynchronously.
        editor.apply();
    }
}
