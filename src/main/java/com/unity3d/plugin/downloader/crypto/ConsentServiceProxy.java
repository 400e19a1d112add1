// Client side of IConsentService: writes the parcel ConsentServiceStub reads and reads its reply.
package com.unity3d.plugin.downloader.crypto;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.consent.GetConsentIntentRequest;

final class ConsentServiceProxy implements ConsentService {
    private final IBinder remote;

    ConsentServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Intent getConsentIntent(GetConsentIntentRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Writes the token and then the request with its presence marker, matching the order
            // in which the receiving stub reads them.
            data.writeInterfaceToken("com.google.android.gms.auth.api.consent.internal.IConsentService");
            data.writeTypedObject(request, 0);
            // Code 1 with flags 0 blocks until the reply arrives; readException rethrows a remote
            // error before any reply data is read.
            remote.transact(1, data, reply, 0);
            reply.readException();
            // The intent is read before the finally block recycles the reply; an absent marker in
            // the reply yields null.
            return reply.readTypedObject(Intent.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
