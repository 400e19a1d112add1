/*
 * Declares a one-method listener that receives an Intent.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Intent;

public interface IntentCallback {
	void onIntentReceived(Intent data);
}
