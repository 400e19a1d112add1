/*
 * Hides the soft keyboard when the input method reports IME_NULL for the one EditText this
 * listener was built for. It gets the InputMethodManager from the owning RichTextView's activity.
 */
package com.unity3d.plugin.downloader.answerview;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
  final RichTextView owner;       // action listener owner
  final EditText input;           // the input this listener will react on

  EditorActionListener(RichTextView view, EditText text) {
    this.owner = view;
    this.input = text;
  }

  /* (non-Javadoc)
   * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
   */
  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    boolean consumed = false;

    // Events from any other view, or with another action id, are left unconsumed so their default
    // handling still runs.
    if (view == input) {
      if (actionId == EditorInfo.IME_NULL) {
        // hide keyboard
        final InputMethodManager inputMethodManager = (InputMethodManager)owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Returning true consumes the action, so the framework does not apply its own handling
        // after the keyboard is hidden.
        consumed = true;
      }
    }

    return consumed;
  }
}
