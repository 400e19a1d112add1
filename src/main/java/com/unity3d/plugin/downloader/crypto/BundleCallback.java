/*
 * Receives a Bundle holding values read back from the shared preferences.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.Bundle;

public interface BundleCallback {
    public void onResult(Bundle bundle);
}
