package de.lanleren.gui.android.effect;

import android.graphics.drawable.GradientDrawable;

/** Background of a selected list row. */
public class HighlightDrawable extends GradientDrawable {

  public HighlightDrawable() {
    super(Orientation.TOP_BOTTOM, new int[] { 0xFFFFE9A8, 0xFFFFC94A });
  }
}
