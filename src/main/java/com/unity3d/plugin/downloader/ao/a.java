/*
 * Hosts ads through the Google Mobile Ads SDK as a one-slot ViewPool. On its first call,
 * createView builds an AdView banner and also creates the interstitial and starts its load.
 * recycle requests an ad for a banner in its slot. load resumes the pooled banners and requests
 * the interstitial again when none is loaded; reset pauses the banners, and dispose destroys them
 * and empties the slots. The load status is not stored; getState derives it from the interstitial
 * and from the failure flag that the ad listener sets.
 */
package com.unity3d.plugin.downloader.ao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.plugin.downloader.viewpool.LoadState;
import com.unity3d.plugin.downloader.viewpool.ViewPool;

/** Ad host: one pooled banner view plus an interstitial, through the ads SDK. */
public class a extends ViewPool {
    private final String bannerUnitId;
    private final String interstitialUnitId;
    private final boolean testMode;
    private InterstitialAd interstitial;
    /**
     * Written by the listener's failure callback and read by getState; volatile makes the write
     * visible across threads. load clears it before each new request.
     */
    private volatile boolean interstitialFailed;

    public a(String bannerUnitId, String interstitialUnitId, boolean testMode) {
        super(1);
        this.bannerUnitId = bannerUnitId;
        this.interstitialUnitId = interstitialUnitId;
        this.testMode = testMode;
    }

    private AdRequest request() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // In test mode the emulator is registered as a test device, so requests from an emulator
        // get test ads.
        if (testMode) {
            builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        }
        return builder.build();
    }

    @Override
    protected View createView(Activity activity) {
        // The interstitial exists only after the first banner is built; until then getState
        // reports Idle.
        if (interstitial == null) {
            // Built on the application context, not on the activity passed in.
            interstitial = new InterstitialAd(activity.getApplicationContext());
            interstitial.setAdUnitId(interstitialUnitId);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    interstitialFailed = true;
                }
            });
            // Starts the first interstitial request; it also resumes any banners already in the
            // pool.
            load();
        }
        AdView view = new AdView(activity);
        view.setAdUnitId(bannerUnitId);
        return view;
    }

    @Override
    protected boolean isAvailable(Context context) {
        return true;
    }

    /** -1 before a banner was built (slot hidden), else the index of the banner in use. */
    @Override
    public int getSize() {
        return currentIndex;
    }

    /** Shows the banner's ad once the view is in its slot. */
    @Override
    public void recycle(View view) {
        ((AdView) view).loadAd(request());
    }

    @Override
    public void load() {
        for (View view : (View[]) pools.get(false)) {
            // Empty slots, such as those cleared by dispose, are skipped.
            if (view != null) {
                ((AdView) view).resume();
            }
        }
        // A loaded interstitial is kept and not requested again.
        if (interstitial != null && !interstitial.isLoaded()) {
            // Cleared first so that getState reports Loading rather than Failed while the new
            // request runs.
            interstitialFailed = false;
            interstitial.loadAd(request());
        }
    }

    @Override
    public void reset() {
        for (View view : (View[]) pools.get(false)) {
            if (view != null) {
                ((AdView) view).pause();
            }
        }
    }

    /** Drops the banners; the next getView builds a new one. */
    @Override
    public void dispose() {
        View[] views = (View[]) pools.get(false);
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                ((AdView) views[i]).destroy();
                views[i] = null;
            }
        }
    }

    @Override
    public LoadState getState() {
        // The checks run in this order: no interstitial gives Idle, and a loaded one gives Loaded
        // even when the flag is set. Otherwise a set flag gives Failed, and anything else gives
        // Loading. For example, after a failed load followed by load(), the flag is false and the
        // ad is not yet loaded, so the state is Loading.
        return interstitial == null ? LoadState.Idle : interstitial.isLoaded() ? LoadState.Loaded : interstitialFailed ? LoadState.Failed : LoadState.Loading;
    }

    @Override
    public boolean isLoaded() {
        return getState() == LoadState.Loaded;
    }

    @Override
    public boolean isFailed() {
        return getState() == LoadState.Failed;
    }

    /** Shows the interstitial, then runs the runnable (if any) on the activity. */
    @Override
    public void runOnActivity(Activity activity, Runnable runnable) {
        // The runnable is posted to the UI thread right after show() returns, not when the
        // interstitial is closed.
        interstitial.show();
        if (runnable != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
