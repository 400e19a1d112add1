/*
 * Contract for objects that hand out reusable views and track their loading; ViewPool implements
 * only getView and leaves the rest to subclasses.
 */
package com.unity3d.plugin.downloader.viewpool;

import android.app.Activity;
import android.view.View;

public interface PooledViewHost {
    void dispose();

    LoadState getState();

    int getSize();

    View getView(Activity activity, View[] siblingViews);

    void load();

    boolean isLoaded();

    boolean isFailed();

    void reset();

    void recycle(View view);

    void runOnActivity(Activity activity, Runnable runnable);
}
