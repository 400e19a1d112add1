/*
 * Declares a one-method listener that receives an AuthResult.
 */
package com.unity3d.plugin.downloader.crypto;

public interface ResultCallback {
	void onResult(AuthResult result);
}
