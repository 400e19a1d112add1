/*
 * Declares a banner adapter that is initialised with a context, a request, a string, a
 * `MediationListener` for its callbacks and two bundles. It can then load an ad, report whether it
 * is initialised, and be destroyed.
 */
package com.unity3d.plugin.downloader.mediation;

import android.content.Context;
import android.os.Bundle;

import com.unity3d.plugin.downloader.common.AdRequest;
import com.unity3d.plugin.downloader.common.MediationAdapter;

public interface MediationBannerAdapter extends MediationAdapter {
	void loadAd(AdRequest paramAdRequest, Bundle paramBundle1, Bundle paramBundle2);

	void destroy();

	boolean isInitialized();

	void initialize(Context paramContext, AdRequest paramAdRequest,
			String paramString, MediationListener mediationServerListener,
			Bundle paramBundle1, Bundle paramBundle2);
}
