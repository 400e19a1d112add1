// Client side of IAuthCallbacks: writes the parcel AuthCallbacksStub reads.
package com.unity3d.plugin.downloader.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

final class AuthCallbacksProxy implements AuthCallbacks {
    private final IBinder remote;

    AuthCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onProxyResponse(ProxyResponse response) throws RemoteException {
        // Both parcels are taken from the pool and are recycled in the finally block, also when
        // the call throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.auth.api.internal.IAuthCallbacks");
            // writeTypedObject sends a null response as an absent marker.
            data.writeTypedObject(response, 0);
            // Code 1 with flags 0 blocks until the reply comes back, and readException turns a
            // remote error into a local exception.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
