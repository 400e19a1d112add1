/*
 * Receiving side of the auth service: asInterface adapts an IBinder to AuthService, and onTransact
 * dispatches on the transaction code to proxy or proxyGrpc. Each call carries the callbacks binder
 * first, wrapped via AuthCallbacksStub.asInterface, then an optional request parcel. After the
 * method returns, the reply holds only the no-exception header.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;

public abstract class AuthServiceStub extends Binder implements AuthService {
	/**
	 * Returns null for a null binder, the local AuthService when present in this process, and
	 * otherwise a proxy.
	 */
	public static AuthService asInterface(IBinder b) {
		AuthService result;
		if (b == null) {
			result = null;
		} else {
			final IInterface local = b.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
			if (local != null && local instanceof AuthService) {
				result = (AuthService) local;
			} else {
				result = new AuthServiceProxy(b);
			}
		}
		return result;
	}

	@Override
	public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
		boolean result;
		ProxyRequest request;
		ProxyGrpcRequest grpcRequest;
		switch (code) {
			// Code 1 carries a plain ProxyRequest; the callbacks binder is read before the
			// presence flag because that is the order in which the caller wrote them.
			case 1:
				data.enforceInterface("com.google.android.gms.auth.api.internal.IAuthService");
				final AuthCallbacks callbacks = AuthCallbacksStub.asInterface(data.readStrongBinder());
				// A flag of 0 passes a null request to proxy instead of reading a ProxyRequest.
				if (data.readInt() != 0) {
					request = (ProxyRequest) ProxyRequest.CREATOR.createFromParcel(data);
				} else {
					request = null;
				}
				this.proxy(callbacks, request);
				reply.writeNoException();
				result = true;
				break;
			// Code 2 has the same layout as code 1 but carries a ProxyGrpcRequest and calls
			// proxyGrpc.
			case 2:
				data.enforceInterface("com.google.android.gms.auth.api.internal.IAuthService");
				final AuthCallbacks callbacks2 = AuthCallbacksStub.asInterface(data.readStrongBinder());
				if (data.readInt() != 0) {
					grpcRequest = (ProxyGrpcRequest) ProxyGrpcRequest.CREATOR.createFromParcel(data);
				} else {
					grpcRequest = (ProxyGrpcRequest) null;
				}
				this.proxyGrpc(callbacks2, grpcRequest);
				reply.writeNoException();
				result = true;
				break;
			case 1598968902:
				// Answers a descriptor query with the interface name.
				reply.writeString("com.google.android.gms.auth.api.internal.IAuthService");
				result = true;
				break;
			default:
				result = super.onTransact(code, data, reply, flags);
				break;
		}

		return result;
	}
}
