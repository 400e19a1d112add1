/*
 * Adapts an OptionRow to OptionStyle. Text, enabled and checked calls go to the row's check box,
 * while the tag is kept on the row itself. A decoration sets a paint flag on the check box,
 * rebuilt from the flags captured at construction, and also turns on the row's own strike-through
 * or border. clearDecorations resets both. Answer marks set the check box's two flags and then
 * refresh its drawable state.
 */
package de.lanleren.gui.android.effect;

import android.graphics.Paint;
import android.view.View;
import android.widget.CompoundButton;

public class RowStyler implements OptionStyle {

  private OptionRow row;
  private int originalPaintFlags;
  
  public RowStyler(OptionRow row) {
    this.row = row;
    // Captured once. Each decoration ORs a flag onto this value, so the paint flags never build up
    // across calls.
    this.originalPaintFlags = row.getCheckBox().getPaintFlags();
  }
  
  @Override
  public Object getTag() {
    return this.row.getTag();
  }
  
  @Override
  public void setTextColor(int textColor) {
    this.row.getCheckBox().setTextColor(textColor);
  }

  @Override
  public void setTextSize(int type, float size) {
    this.row.getCheckBox().setTextSize(type, size);
  }
  
  @Override
  public void setTag(Object tag) {
    this.row.setTag(tag);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.row.getCheckBox().setEnabled(enabled);
  }

  @Override
  public void setChecked(boolean checked) {
    this.row.getCheckBox().setChecked(checked);
  }

  @Override
  public boolean isChecked() {
    return this.row.getCheckBox().isChecked();
  }

  @Override
  public void applyStrikeThrough() {
    // Replaces any underline flag, but the row's border setting stays as it was.
    this.row.getCheckBox().setPaintFlags(this.originalPaintFlags | Paint.STRIKE_THRU_TEXT_FLAG);  
    this.row.setStrikeThrough(true);
  }

  @Override
  public void applyBordered() {
    // Replaces any strike-through flag, but the row's strike-through setting stays as it was.
    this.row.getCheckBox().setPaintFlags(this.originalPaintFlags | Paint.UNDERLINE_TEXT_FLAG);    
    this.row.setBordered(true);
  }

  @Override
  public void clearDecorations() {
    CompoundButton cb = this.row.getCheckBox();
    cb.setPaintFlags(this.originalPaintFlags);    
    this.row.setStrikeThrough(false);
    this.row.setBordered(false);
  }

  @Override
  public void markWrong() {
    // The cast holds because OptionRow stores its check box as an ExtendedCheckBox.
    ExtendedCheckBox button = (ExtendedCheckBox) row.getCheckBox();
    button.setAnswerMissing(false);
    button.setAnswerWrong(true);
    // The setters only store flags. This refresh makes the state list pick up the change.
    button.refreshDrawableState();
  }

  @Override
  public void markMissing() {
    ExtendedCheckBox button = (ExtendedCheckBox) row.getCheckBox();
    button.setAnswerMissing(true);
    button.setAnswerWrong(false);
    button.refreshDrawableState();
  }

  @Override
  public void clearAnswerMark() {
    ExtendedCheckBox button = (ExtendedCheckBox) row.getCheckBox();
    button.setAnswerMissing(false);
    button.setAnswerWrong(false);
    button.refreshDrawableState();
  }

  @Override
  public View getView() {
    return this.row;
  }

}
