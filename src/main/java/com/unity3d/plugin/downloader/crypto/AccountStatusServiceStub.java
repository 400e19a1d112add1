/*
 * Receiving side of the account-status service: asInterface picks a local object or a proxy for an
 * IBinder, and onTransact decodes a request and calls the subclass's requestStatus. The callback
 * arrives as a binder and is wrapped with AccountStatusCallbacksStub.asInterface, so the reply can
 * travel back to the caller's process.
 */
package com.unity3d.plugin.downloader.crypto;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AccountStatusServiceStub extends Binder implements AccountStatusService {
	/**
	 * Returns null for a null binder, the same-process AccountStatusService if the binder has one,
	 * and otherwise a proxy.
	 */
	public static AccountStatusService asInterface(IBinder b) {
		AccountStatusService result;
		if (b == null) {
			result = null;
		} else {
			final IInterface local = b.queryLocalInterface("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusService");
			if (local != null && local instanceof AccountStatusService) {
				result = (AccountStatusService) local;
			} else {
				result = new AccountStatusServiceProxy(b);
			}
		}
		return result;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean result;
		switch (code) {
			case 1:
				data.enforceInterface("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusService");
				// Java evaluates arguments left to right, so the parcel is read in the order it
				// was written: presence flag and Account (null when the flag is 0), then the
				// version int, then the callback binder.
				this.requestStatus((data.readInt() != 0) ? (Account) Account.CREATOR.createFromParcel(data) : (Account) null, data.readInt(), AccountStatusCallbacksStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				result = true;
				break;
			case 1598968902:
				// A descriptor query is answered with the interface name only.
				reply.writeString("com.google.android.gms.auth.api.accountstatus.internal.IAccountStatusService");
				result = true;
				break;
			default:
				result = super.onTransact(code, data, reply, flags);
				break;
		}
		return result;
	}
}
