// Stand-in for Google Play services: the ad view's delegate (listener, sizes, unit id).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.g;

public interface d {
    AdListener b();

    g c();

    String e();

    void a(AdListener listener);

    void a(g[] sizes);

    void a(String adUnitId);
}
