/*
 * Click listener that toggles its row's check box, so tapping the row's content acts like tapping
 * the box.
 */
package de.lanleren.gui.android.effect;

import android.view.View;

class ToggleOnClick implements View.OnClickListener {

  final OptionRow row;
  
  ToggleOnClick(OptionRow row) {
    this.row = row;
  }
  
  @Override
  public void onClick(View view) {
    row.checkBox.toggle();
  }
  
}
