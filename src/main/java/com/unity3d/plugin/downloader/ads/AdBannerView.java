/*
 * Centres its first child inside this view group and sizes itself to that child. When no child is
 * visible it sizes itself to the dimensions read from the value `getAdSize` returns. The listener,
 * size and unit-id accessors pass straight through to the `delegate` field.
 */
package com.unity3d.plugin.downloader.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.internal.client.d;

public final class AdBannerView extends ViewGroup
{
  private d delegate;

  protected AdBannerView()
  {
    super(null);

  }

  public AdListener getAdListener()
  {
    return this.delegate.b();
  }

  public g getAdSize()
  {
    return this.delegate.c();
  }

  public String getAdUnitId()
  {
    return this.delegate.e();
  }

  /**
   * Coordinates passed to `layout` are relative to this view, so the child is centred using only
   * this view's own width and height.
   */
  protected void onLayout(boolean paramBoolean, int left, int top, int right, int bottom)
  {
    // Centre the first child within the view
    View localView = getChildAt(0);
    // A gone child is given no layout.
    if ((localView != null) && (localView.getVisibility() != View.GONE))
    {
      int width = localView.getMeasuredWidth();
      int height = localView.getMeasuredHeight();
      // For example, with right minus left of 320 and a child 300 wide, l is 10, so the child
      // spans 10 to 310.
      int l = (right - left - width) / 2;
      int h = (bottom - top - height) / 2;
      localView.layout(l, h, l + width, h + height);
    }
  }

  /**
   * A visible child is measured under the same specs and its size is used. Otherwise the size
   * comes from the `g` value, measured against this view's context.
   */
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int width = 0;
    int height = 0;
    View localView = getChildAt(0);
    if ((localView != null) && (localView.getVisibility() != View.GONE))
    {
      measureChild(localView, paramInt1, paramInt2);
      width = localView.getMeasuredWidth();
      height = localView.getMeasuredHeight();
    }
    else
    {
      // Without a visible child, fall back to the ad size
      g localg = getAdSize();
      if (localg != null)
      {
        Context localContext = getContext();
        width = localg.b(localContext);
        height = localg.a(localContext);
      }
    }
    // Keeps the result at least as large as any minimum width or height set on the view.
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    // `resolveSize` applies the parent's constraint: an exact spec returns the spec size, and an
    // at-most spec caps the wanted size.
    setMeasuredDimension(View.resolveSize(width, paramInt1), View.resolveSize(height, paramInt2));
  }

  public void setAdListener(AdListener listener)
  {
    this.delegate.a(listener);
  }

  public void setAdSize(g paramg)
  {
    // Wraps the single size in a one-element array before handing it to the delegate.
    this.delegate.a(new g[]{paramg});
  }

  public void setAdUnitId(String paramString)
  {
    this.delegate.a(paramString);
  }
}
