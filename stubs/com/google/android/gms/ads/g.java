// Stand-in for Google Play services: an ad size (height and width in pixels).
package com.google.android.gms.ads;

import android.content.Context;

public abstract class g {
    public abstract int a(Context context);

    public abstract int b(Context context);
}
