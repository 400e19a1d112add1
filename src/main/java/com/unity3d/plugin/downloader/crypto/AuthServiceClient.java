/*
 * Client for the remote auth service, extending the library class y. The overridden hooks supply
 * the start action string, the interface descriptor, the extras bundle and the conversion from
 * IBinder to AuthService through AuthServiceStub. The extras are built once in the constructor and
 * the same Bundle is returned every time it is asked for.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.unity3d.plugin.downloader.auth.AuthApis;
import com.unity3d.plugin.downloader.auth.AuthOptions;

public final class AuthServiceClient extends com.google.android.gms.common.internal.y {
	private final Bundle extras;

	public AuthServiceClient(final Context context, final Looper looper, final com.google.android.gms.common.internal.t settings, final AuthOptions options, final com.google.android.gms.common.api.q connectionCallbacks, final com.google.android.gms.common.api.r connectionFailedListener) {
		super(context, looper, 16, settings, connectionCallbacks, connectionFailedListener);
		// Without options the service still gets a non-null, empty Bundle of extras.
		if (options == null) {
			this.extras = new Bundle();
		} else {
			this.extras = options.toBundle();
		}
	}

	protected AuthService asAuthService(IBinder b) {
		return AuthServiceStub.asInterface(b);
	}

	@Override
	protected String a() {
		return "com.google.android.gms.auth.service.START";
	}

	@Override
	protected IInterface b(IBinder b) {
		// Wraps the raw binder via AuthServiceStub.asInterface, so a null binder yields null and a
		// remote one yields a proxy.
		return this.asAuthService(b);
	}

	@Override
	protected String b() {
		// Must match the descriptor that AuthServiceStub checks in onTransact.
		return "com.google.android.gms.auth.api.internal.IAuthService";
	}

	@Override
	protected Bundle c_() {
		// Returns the same Bundle instance on each call, so changes made by a caller persist.
		return this.extras;
	}

	@Override
	public boolean i() {
		// Returns true only when the string from settings.a() is non-empty and the result of
		// settings.a(AuthApis.PROXY_API) is not empty.
		final com.google.android.gms.common.internal.t settings = this.p();
		return !TextUtils.isEmpty(settings.a()) && !settings.a(AuthApis.PROXY_API).isEmpty();
	}
}
