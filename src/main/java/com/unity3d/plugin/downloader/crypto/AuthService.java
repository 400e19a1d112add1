/*
 * Declares the Binder service that forwards auth proxy requests in two forms, ProxyRequest and
 * ProxyGrpcRequest; each call passes an AuthCallbacks on which a ProxyResponse can later be
 * delivered.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;

public interface AuthService extends IInterface {
	void proxyGrpc(AuthCallbacks callbacks, ProxyGrpcRequest request) throws RemoteException;

	void proxy(AuthCallbacks callbacks, ProxyRequest request) throws RemoteException;
}
