/*
 * Declares the Binder service that turns a GetConsentIntentRequest into an Intent; calls may cross
 * processes, so they can throw RemoteException.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.consent.GetConsentIntentRequest;

public interface ConsentService extends IInterface {
	Intent getConsentIntent(final GetConsentIntentRequest request) throws RemoteException;
}
