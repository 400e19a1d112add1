/*
 * Adapts one CompoundButton to OptionStyle and forwards tag, colour, size, enabled and checked
 * calls straight to it. Each decoration rebuilds the paint flags from the ones captured at
 * construction, so strike-through and underline replace each other instead of stacking, and
 * clearDecorations restores the original flags. Answer marks need the button to implement
 * AnswerMarkable: they set both flags and then refresh the drawable state.
 */
package de.lanleren.gui.android.effect;

import android.graphics.Paint;
import android.view.View;
import android.widget.CompoundButton;

public class ButtonStyler implements OptionStyle {

  private CompoundButton button;
  /**
   * Paint flags as they were at construction. Every decoration call starts from these.
   */
  private int originalPaintFlags;
  
  public ButtonStyler(CompoundButton view) {
    this.button = view;
    this.originalPaintFlags = view.getPaintFlags();
  }
  
  @Override
  public Object getTag() {
    return this.button.getTag();
  }
  
  @Override
  public void setTextColor(int textColor) {
    this.button.setTextColor(textColor);
  }

  @Override
  public void setTextSize(int type, float size) {
    this.button.setTextSize(type, size);
  }
  
  @Override
  public void setTag(Object tag) {
    this.button.setTag(tag);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.button.setEnabled(enabled);
  }

  @Override
  public void setChecked(boolean checked) {
    this.button.setChecked(checked);
  }
  
  @Override
  public boolean isChecked() {
    return this.button.isChecked();
  }
  
  @Override
  public void applyStrikeThrough() {
    this.button.setPaintFlags(this.originalPaintFlags | Paint.STRIKE_THRU_TEXT_FLAG);  
  }

  @Override
  public void applyBordered() {
    this.button.setPaintFlags(this.originalPaintFlags | Paint.UNDERLINE_TEXT_FLAG);  
  }

  @Override
  public void clearDecorations() {
    CompoundButton cb = this.button;
    cb.setPaintFlags(this.originalPaintFlags);    
  }

  @Override
  public void markWrong() {
    // Throws ClassCastException unless the wrapped button implements AnswerMarkable, as
    // ExtendedCheckBox and ExtendedRadioButton do.
    AnswerMarkable button = (AnswerMarkable) this.button;
    button.setAnswerMissing(false);
    button.setAnswerWrong(true);
    // The setters only store flags. Without this refresh the drawable keeps showing the previous
    // state.
    button.refreshDrawableState();
  }

  @Override
  public void markMissing() {
    AnswerMarkable button = (AnswerMarkable) this.button;
    button.setAnswerMissing(true);
    button.setAnswerWrong(false);
    button.refreshDrawableState();
  }

  @Override
  public void clearAnswerMark() {
    AnswerMarkable button = (AnswerMarkable) this.button;
    button.setAnswerMissing(false);
    button.setAnswerWrong(false);
    button.refreshDrawableState();
  }

  @Override
  public View getView() {
    return this.button;
  }

}
