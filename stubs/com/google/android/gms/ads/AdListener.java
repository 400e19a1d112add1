// Stand-in for the Google Mobile Ads SDK (play-services-ads): the listener told of an ad's load result.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
