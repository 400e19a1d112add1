// Stand-in for Google Play services: the ads exception reporter; it only logs.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class ar {
    private static final ar INSTANCE = new ar();

    public static ar h() {
        return INSTANCE;
    }

    public void a(Throwable error, boolean flag) {
        Log.w("Ads", "Task failed", error);
    }
}
