// Client side of IAccountStatusService: writes the parcel AccountStatusServiceStub reads.
package com.unity3d.plugin.downloader.crypto;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class AccountStatusServiceProxy implements AccountStatusService {
    private final IBinder remote;

    AccountStatusServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestStatus(Account account, int version, AccountStatusCallbacks callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving side reads in this same order: token, account, version, callback
            // binder. Changing the order of these writes breaks the call.
            data.writeInterfaceToken("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusService");
            data.writeTypedObject(account, 0);
            data.writeInt(version);
            // A null callback is sent as a null binder instead of throwing.
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            // Code 1 with flags 0 waits for the reply, and readException rethrows a remote
            // exception; the finally block recycles both parcels either way.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
