/*
 * Horizontal, vertically centred row that pairs an inflated ExtendedCheckBox with a RichTextView
 * helper built on this row, which shows an answer's content. bind clears the row, re-adds the
 * check box and asks the helper to show the translation. Strike-through and border requests are
 * forwarded to the helper, and a click on the helper's content layout toggles the check box.
 */
package de.lanleren.gui.android.effect;

import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.unity3d.plugin.downloader.answerview.QaViewState;
import com.unity3d.plugin.downloader.answerview.RichTextView;

import com.valtebex.data.def.Translation;

import de.lanleren.gui.android.activity.AbstractActivity;
import com.unity3d.plugin.downloader.resources.Layouts;

public class OptionRow extends LinearLayout implements TextDecoration {

  /**
   * Package-private so ToggleOnClick can toggle it.
   */
  ExtendedCheckBox checkBox;
  private RichTextView helper;
  
  public OptionRow(AbstractActivity activity, int activityLayout, int textLayout, int imageLayout, int contentLayout, int videoLayout, TextSizeSettings textSizeSettings) {
    super(activity);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    
    // The inflated layout's root must be an ExtendedCheckBox, or this cast throws.
    ExtendedCheckBox checkBox = (ExtendedCheckBox) activity.getLayoutInflater().inflate(Layouts.acheckbox, null);
    this.checkBox = checkBox;
    
    this.helper = new RichTextView(this, activity, textLayout, imageLayout, contentLayout, videoLayout, textSizeSettings);
    
    // Clicking the helper's content view toggles the check box as well.
    this.helper.getContentLayout().setOnClickListener(new ToggleOnClick(this));
  }

  public void bind(Translation translation, QaViewState questionViewState) {
    // Clearing first means rebinding does not stack a second copy of the views.
    removeAllViews();
    addView(checkBox);
    this.helper.showContent(translation, questionViewState, false, false);    
  }

  CheckBox getCheckBox() {
    return checkBox;
  }

  @Override
  public void setBordered(boolean bordered) {
    helper.setBordered(bordered);
  }

  @Override
  public void setStrikeThrough(boolean strikeThrough) {
    helper.setStrikeThrough(strikeThrough);
  }
}
