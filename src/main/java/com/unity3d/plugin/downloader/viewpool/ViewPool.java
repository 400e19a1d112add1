/*
 * Keeps two arrays of views, keyed by a Boolean, and hands their views out round robin. The first
 * request for an array builds slot 0 at once and posts one ViewPoolFiller per remaining slot to
 * that view's queue, so the other slots fill later and rotation skips them while empty. Each view
 * handed out is detached from its old parent and linked to sibling views whose visibility follows
 * it.
 */
package com.unity3d.plugin.downloader.viewpool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ViewPool implements PooledViewHost {

    protected Random random = new Random();

    protected int size = 0;
    /**
     * One cursor serves both arrays, so alternating between them moves the same index.
     */
    protected int currentIndex = -1;
    protected Map pools = null;
    protected Map siblings = new HashMap();

    /**
     * size must be at least 1, because getPooledView always reads slot 0.
     */
    protected ViewPool(int size) {
        this.size = size;
        pools = new HashMap();
        pools.put(Boolean.TRUE, new View[size]);
        pools.put(Boolean.FALSE, new View[size]);
    }

    protected abstract View createView(Activity activity);

    protected abstract boolean isAvailable(Context context);

    @Override
    public View getView(Activity activity, View[] siblingViews) {
        return getPooledView(activity, siblingViews, false);
    }

    public View getPooledView(Activity activity, View[] siblingViews, boolean useBoolean) {
        View view;
        View[] views = (View[]) pools.get(useBoolean);
        if (views[0] == null) {
            views[0] = createView(activity);
            for (int i = 1; i < size; i++) {
                views[0].post(new ViewPoolFiller(this, views, i, activity));
            }
            currentIndex = 0;
            view = attachViews(views[currentIndex], siblingViews);
        } else {
            // Advance and wrap: with size 3 and currentIndex 2 the next try is 0; slot 0 is known
            // to be non-null here, so the loop always ends.
            do {
                currentIndex++;
                currentIndex = currentIndex % size;
            } while (views[currentIndex] == null);
            view = views[currentIndex];
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view = attachViews(view, siblingViews);
        }
        return view;
    }

    protected View attachViews(View mainView, View[] siblingViews) {
        // Handing out the same view again replaces its earlier sibling array.
        siblings.put(mainView, siblingViews);
        syncVisibility(mainView, siblingViews);
        return mainView;
    }

    protected void syncVisibility(View mainView, View[] siblingViews) {
        if (siblingViews != null) {
            for (View sibling : siblingViews) {
                sibling.setVisibility(mainView.getVisibility());
            }
        }
    }

    public void setViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        // A view never handed out has no entry, so null is passed and no sibling changes.
        syncVisibility(view, (View[]) siblings.get(view));
    }
}
