/*
 * Lets stylers flag an answer view as wrong or missing and then redraw it.
 */
package de.lanleren.gui.android.effect;

public interface AnswerMarkable {

  void setAnswerMissing(boolean answerMissing);
  void setAnswerWrong(boolean answerWrong);
  void refreshDrawableState();
}
