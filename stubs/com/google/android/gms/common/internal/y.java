// Stand-in for Google Play services: the base of a service client; it only keeps the settings.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.r;

public abstract class y {
    private final t settings;

    protected y(Context context, Looper looper, int serviceId, t settings, q connectionCallbacks, r connectionFailedListener) {
        this.settings = settings;
    }

    protected abstract String a();

    protected abstract IInterface b(IBinder binder);

    protected abstract String b();

    protected abstract Bundle c_();

    public abstract boolean i();

    protected final t p() {
        return settings;
    }
}
