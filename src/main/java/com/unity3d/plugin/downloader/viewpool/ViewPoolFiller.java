/*
 * Builds one pool view and stores it in its slot of the shared array; ViewPool posts one per slot
 * after the first.
 */
package com.unity3d.plugin.downloader.viewpool;

import android.app.Activity;
import android.view.View;

class ViewPoolFiller implements Runnable {
    final ViewPool pool;
    final Activity activity;
    final int index;
    final View[] views;

    ViewPoolFiller(ViewPool host, View[] buffer, int i, Activity a) {
        pool = host;
        views = buffer;
        index = i;
        activity = a;
    }

    public void run() {
        views[index] = pool.createView(activity);
    }
}
