/*
 * Declares a Binder callback that receives one ProxyResponse; calls may cross processes, so they
 * can throw RemoteException.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface AuthCallbacks extends IInterface {
	void onProxyResponse(ProxyResponse response) throws RemoteException;
}
