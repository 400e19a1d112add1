package com.unity3d.plugin.downloader.crypto;

/**
 * Instances carry only the implemented type.
 */
public class ProxyApiImpl implements com.google.android.gms.auth.api.proxy.a {
	// Has no methods
}
