package de.lanleren.gui.android.oneway;

import de.lanleren.gui.android.activity.AbstractActivity;

/**
 * Basis-Helper mit Referenz auf die Activity.
 * 
 */
public abstract class ActivityCallbackBase
{
   /** Activity. */
   protected AbstractActivity activity;
}
