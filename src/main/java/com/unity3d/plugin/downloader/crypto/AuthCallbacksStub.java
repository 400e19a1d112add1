/*
 * Receiving side of the auth callback over Binder: asInterface adapts an IBinder to AuthCallbacks,
 * and onTransact decodes an incoming response and passes it to the subclass's onProxyResponse.
 * Unlike the account-status stub, it returns itself as the binder.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public abstract class AuthCallbacksStub extends Binder implements AuthCallbacks {
	/**
	 * Returns null for a null binder, the local AuthCallbacks when the binder lives in this
	 * process, and otherwise a proxy around it.
	 */
	public static AuthCallbacks asInterface(IBinder b) {
		AuthCallbacks result;
		if (b == null) {
			result = null;
		} else {
			final IInterface local = b.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthCallbacks");
			if (local != null && local instanceof AuthCallbacks) {
				result = (AuthCallbacks) local;
			} else {
				result = new AuthCallbacksProxy(b);
			}
		}
		return result;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean result;
		switch (code) {
			case 1:
				data.enforceInterface("com.google.android.gms.auth.api.internal.IAuthCallbacks");
				// The int before the payload marks its presence; 0 yields a null ProxyResponse
				// rather than reading further.
				this.onProxyResponse(data.readInt() != 0 ? (ProxyResponse) ProxyResponse.CREATOR.createFromParcel(data) : (ProxyResponse) null);
				reply.writeNoException();
				result = true;
				break;
			case 1598968902:
				// Replies to a descriptor query with the interface name.
				reply.writeString("com.google.android.gms.auth.api.internal.IAuthCallbacks");
				result = true;
				break;
			default:
				result = super.onTransact(code, data, reply, flags);
				break;
		}
		return result;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
