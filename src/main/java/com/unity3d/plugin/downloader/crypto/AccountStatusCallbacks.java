/*
 * Declares a Binder callback that receives one account-status Status result; calls may cross
 * processes, so they can throw RemoteException.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface AccountStatusCallbacks extends IInterface {
	void onResult(Status status) throws RemoteException;
}
