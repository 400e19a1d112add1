/*
 * Declares the Binder service that takes an Account and an int version and reports an account
 * status later through the given AccountStatusCallbacks.
 */
package com.unity3d.plugin.downloader.crypto;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountStatusService extends IInterface {
	void requestStatus(Account account, int version, AccountStatusCallbacks callback) throws RemoteException;
}
