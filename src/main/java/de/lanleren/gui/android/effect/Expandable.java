/*
 * Contract for a view that can be expanded or collapsed through an animated change, reports
 * whether it is busy, and exposes its children.
 */
package de.lanleren.gui.android.effect;

import android.view.ViewGroup;

import java.util.List;

public interface Expandable {
    public void animateChange(ViewGroup container, Runnable action, int flipScaleFactor, int height);

    public boolean isExpanded();
    public boolean isBusy();

    public void setExpanded(boolean expanded);

    public List getChildren();
}
