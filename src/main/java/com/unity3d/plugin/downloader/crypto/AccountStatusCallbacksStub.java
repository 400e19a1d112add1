/*
 * Receiving side of the account-status callback over Binder: asInterface turns an IBinder into an
 * AccountStatusCallbacks, and onTransact unpacks each incoming call and forwards it to the
 * subclass's onResult. Both ends identify the interface by the same descriptor string, which
 * enforceInterface checks before any argument is read.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Left abstract, so subclasses supply onResult and asBinder.
 */
public abstract class AccountStatusCallbacksStub extends Binder implements AccountStatusCallbacks {
	/**
	 * Returns null for a null binder, the object itself when the binder is in this process and
	 * already implements AccountStatusCallbacks, and otherwise a proxy that marshals calls through
	 * the binder.
	 */
	public static AccountStatusCallbacks asInterface(IBinder b) {
		AccountStatusCallbacks result;
		if (b == null) {
			result = null;
		} else {
			final IInterface local = b.queryLocalInterface("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusCallbacks");
			if (local != null && local instanceof AccountStatusCallbacks) {
				result = (AccountStatusCallbacks) local;
			} else {
				result = new AccountStatusCallbacksProxy(b);
			}
		}
		return result;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean result;
		switch (code) {
			case 2:
				data.enforceInterface("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusCallbacks");
				// A leading int says whether a Status follows: 0 gives onResult a null, any other
				// value means the Status is read from the rest of the parcel.
				this.onResult(data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null);
				reply.writeNoException();
				result = true;
				break;
			// Answers a descriptor query by writing the interface name, with no exception header
			// before it.
			case 1598968902:
				reply.writeString("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusCallbacks");
				result = true;
				break;
			default:
				// Unknown codes fall through to Binder's own handling, which reports them as not
				// handled.
				result = super.onTransact(code, data, reply, flags);
				break;
		}
		return result;
	}
}
