// Log helper of the task pools.
package com.unity3d.plugin.downloader.crypto;

import android.util.Log;

final class AppLog {
    static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
