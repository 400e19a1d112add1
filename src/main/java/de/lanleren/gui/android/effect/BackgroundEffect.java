package de.lanleren.gui.android.effect;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The effect of a plain run: nothing expands, so no change is animated or run. */
public class BackgroundEffect implements Expandable {

  public void animateChange(ViewGroup container, Runnable action, int flipScaleFactor, int height) {
  }

  public boolean isExpanded() {
    return false;
  }

  public boolean isBusy() {
    return false;
  }

  public void setExpanded(boolean expanded) {
  }

  public List getChildren() {
    return new ArrayList();
  }
}
