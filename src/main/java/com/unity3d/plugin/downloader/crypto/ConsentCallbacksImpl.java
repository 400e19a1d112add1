/*
 * Declares a class that implements the library interface a and adds no members of its own.
 */
package com.unity3d.plugin.downloader.crypto;

public class ConsentCallbacksImpl implements
		com.google.android.gms.auth.api.consent.a {
}
