// The preferences file of the ads preference tasks.
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.content.SharedPreferences;

final class PrefsAccess {
    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }
}
