package de.lanleren.gui.android.effect;

import android.view.View;

/** One choice option of an answer list, whatever view shows it. */
public interface OptionStyle {

  Object getTag();
  void setTextColor(int textColor);
  void setTextSize(int type, float size);
  void setTag(Object tag);
  void setEnabled(boolean enabled);
  void setChecked(boolean checked);
  boolean isChecked();
  void applyStrikeThrough();
  void applyBordered();
  void clearDecorations();
  void markWrong();
  void markMissing();
  void clearAnswerMark();
  View getView();
}
