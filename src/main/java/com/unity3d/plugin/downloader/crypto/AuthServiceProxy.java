// Client side of IAuthService: writes the parcels AuthServiceStub reads.
package com.unity3d.plugin.downloader.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;

final class AuthServiceProxy implements AuthService {
    private final IBinder remote;

    AuthServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void proxy(AuthCallbacks callbacks, ProxyRequest request) throws RemoteException {
        // Transaction code 1 selects the proxy request on the remote side.
        call(1, callbacks, request);
    }

    @Override
    public void proxyGrpc(AuthCallbacks callbacks, ProxyGrpcRequest request) throws RemoteException {
        // Code 2 selects the gRPC request; both methods go through call, so the parcel layout is
        // the same for both.
        call(2, callbacks, request);
    }

    /**
     * Writes the token, the callback binder and then the request, the order in which the receiving
     * stub reads them; a null callbacks object is sent as a null binder. Both parcels are recycled
     * in the finally block, also when transact or readException throws.
     */
    private void call(int code, AuthCallbacks callbacks, Parcelable request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.auth.api.internal.IAuthService");
            data.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
            data.writeTypedObject(request, 0);
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
