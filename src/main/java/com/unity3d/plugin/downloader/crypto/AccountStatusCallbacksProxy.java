// Client side of IAccountStatusCallbacks: writes the parcel AccountStatusCallbacksStub reads.
package com.unity3d.plugin.downloader.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class AccountStatusCallbacksProxy implements AccountStatusCallbacks {
    private final IBinder remote;

    AccountStatusCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onResult(Status status) throws RemoteException {
        // Both parcels come from the pool, and the finally block returns them even when transact
        // or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusCallbacks");
            // writeTypedObject writes a presence marker before the status, so a null status
            // arrives as absent.
            data.writeTypedObject(status, 0);
            // Code 2 with flags 0 is a two-way call that blocks until the reply arrives;
            // readException rethrows any exception the remote side wrote into it.
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
