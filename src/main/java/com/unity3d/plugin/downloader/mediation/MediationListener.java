/*
 * Callback interface told, for a given `MediationBannerAdapter`, of a load, a failure carrying an
 * int value, an open, a close, a click, an impression or leaving the application. `onAdEvent`
 * reports a generic event carrying a `TaskInfo`.
 */
package com.unity3d.plugin.downloader.mediation;

import com.unity3d.plugin.downloader.tasks.TaskInfo;

public abstract interface MediationListener
{
  public abstract void onAdLoaded(MediationBannerAdapter bannerAdapter);
  public abstract void onAdEvent(MediationBannerAdapter bannerAdapter, TaskInfo taskInfo);
  public abstract void onAdFailed(MediationBannerAdapter bannerAdapter, int paramInt);
  public abstract void onAdOpened(MediationBannerAdapter bannerAdapter);
  public abstract void onAdClosed(MediationBannerAdapter bannerAdapter);
  public abstract void onAdClicked(MediationBannerAdapter bannerAdapter);
  public abstract void onAdImpression(MediationBannerAdapter bannerAdapter);
  public abstract void onAdLeftApplication(MediationBannerAdapter bannerAdapter);
}
