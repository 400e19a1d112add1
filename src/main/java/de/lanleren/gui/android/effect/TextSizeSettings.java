/*
 * Source of a user-chosen text size that can be reloaded and applied to views or option styles.
 */
package de.lanleren.gui.android.effect;

import android.widget.TextView;

public interface TextSizeSettings {

  void reloadTextSize();
  void applyToView(TextView textView);
  void applyToStyle(OptionStyle optionStyle);

}
