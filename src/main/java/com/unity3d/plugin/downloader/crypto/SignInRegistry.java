/*
 * Declares a registry that takes IntentCallback listeners globally, per key, or per key and scope.
 * handleActivityResult takes an activity result together with a callback and returns a boolean,
 * and a getter exposes a com.google.android.gms.auth.api.signin.h instance.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Intent;

public interface SignInRegistry {
	boolean handleActivityResult(int activityCode, int resultCode, Intent data, IntentCallback callback);

	void addListener(IntentCallback callback);

	void addListenerForKey(String key, IntentCallback callback);

	void addListenerForKeyAndScope(String key, String scope, IntentCallback callback);

	com.google.android.gms.auth.api.signin.h getSignInClient();
}
