/*
 * Receiving side of the consent service: asInterface adapts an IBinder to ConsentService, and
 * onTransact decodes a request, calls getConsentIntent, and writes the resulting Intent into the
 * reply. This is the only stub shown here whose call returns a value, so the reply carries a
 * payload after the exception header.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.consent.GetConsentIntentRequest;

public abstract class ConsentServiceStub extends Binder implements ConsentService {
	/**
	 * Returns null for a null binder, the local ConsentService when present in this process, and
	 * otherwise a proxy.
	 */
	public static ConsentService asInterface(IBinder b) {
		ConsentService result;
		if (b == null) {
			result = null;
		} else {
			final IInterface local = b.queryLocalInterface("com.google.android.gms.auth.api.consent.internal.IConsentService");
			if (local != null && local instanceof ConsentService) {
				result = (ConsentService) local;
			} else {
				result = new ConsentServiceProxy(b);
			}
		}
		return result;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean result;
		switch (code) {
			case 1:
				data.enforceInterface("com.google.android.gms.auth.api.consent.internal.IConsentService");
				// A presence flag of 0 passes a null request; otherwise the request is read from
				// the rest of the parcel.
				final Intent consentIntent = this.getConsentIntent(data.readInt() != 0 ? (GetConsentIntentRequest) GetConsentIntentRequest.CREATOR.createFromParcel(data) : (GetConsentIntentRequest) null);
				// The no-exception header goes first because the caller reads it before reading
				// the result.
				reply.writeNoException();
				// The result is framed like the arguments: 1 followed by the Intent, or 0 alone
				// for null, so the caller can tell the two apart.
				if (consentIntent != null) {
					reply.writeInt(1);
					consentIntent.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				result = true;
				break;
			case 1598968902:
				// Replies to a descriptor query with the interface name.
				reply.writeString("com.google.android.gms.auth.api.consent.internal.IConsentService");
				result = true;
				break;
			default:
				result = super.onTransact(code, data, reply, flags);
				break;
		}

		return result;
	}
}
