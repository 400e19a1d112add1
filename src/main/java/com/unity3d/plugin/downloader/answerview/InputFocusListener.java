package com.unity3d.plugin.downloader.answerview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class InputFocusListener implements View.OnFocusChangeListener {
  final RichTextView owner;   // owner that binds this listener
  final EditText input;       // the input it will handle change to focus state

  private int focusLossCount; // how often the keyboard was hidden for the input

  /**
   * Constructor.
   * @param theOwner rich text view that owns the input
   * @param text     the input view to which this listener binds
   */
  InputFocusListener(RichTextView theOwner, EditText text) {
    this.owner = theOwner;
    this.input = text;

    focusLossCount = 0;
  }

  /* (non-Javadoc)
   * @see android.view.View.OnFocusChangeListener#onFocusChange(android.view.View, boolean)
   */
  @Override
  public void onFocusChange(View view, boolean b) {
    // Only focus changes of the bound input are handled.
    if (input == view) {
      final InputMethodManager inputMethodManager = (InputMethodManager)owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

      // The keyboard is shown on focus gain only after an earlier event. The very first event,
      // even a gain, lands in the else branch: it hides the keyboard and is counted.
      if (b && focusLossCount > 0) {
        // show again
        inputMethodManager.showSoftInput(view, 0);
      } else {
        focusLossCount++;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }
}
