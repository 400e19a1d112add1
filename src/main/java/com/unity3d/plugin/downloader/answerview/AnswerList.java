/*
 * Builds a vertical list of selectable answer rows. It inflates the list layout into the parent
 * view and adds one row per answer in the set. An answer whose translated text contains an opening
 * brace becomes a composed text-and-image row, and any other answer becomes a plain check box.
 * Each row is tagged with its answer, recorded in answerViews, added to the group and styled by
 * applyState with the matching run entry. A divider is placed between neighbouring rows, and the
 * finished group is stored in the answerGroup field.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.ButtonStyler;
import de.lanleren.gui.android.effect.OptionRow;
import de.lanleren.gui.android.effect.OptionStyle;
import de.lanleren.gui.android.effect.RowStyler;

import java.util.Iterator;
import java.util.List;

/**
 * Renderer that renders answers in a single vertical list layout.
 * Answers containing image markup are rendered as rich (composed) answers.
 */
public class AnswerList extends BaseAnswerView implements AnswerView {

  /**
   * Constructor.
   * 
   * @param layout
   *            finally, the answers need to be bound to a layout, otherwise they will never be visible
   * @param context
   *            sometimes, the context is required
   */
  public AnswerList(ViewGroup layout, AbstractActivity context) {
    super(layout, context);
  }

  private void addSeparator(ViewGroup layout) {
    View divider = createDivider();
    layout.addView(divider);
  }

  private View createDivider() {
    View divider = new View(activity);
    divider.setBackgroundResource(android.R.drawable.divider_horizontal_dim_dark);

    return divider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(AnswerSet answers, List runAnswers, QaViewState state) {
    // The base class takes the new state before any row is built, so rows styled later in the loop
    // see it.
    super.onStateChanged(state);

    LayoutInflater inflater = activity.getLayoutInflater();

    // Inflating with parentView as root attaches the list layout directly, so the answer group can
    // then be looked up by its id inside the parent.
    inflater.inflate(Layouts.alist, parentView);
    ViewGroup answerGroup = (ViewGroup)parentView.findViewById(g.answer_list);

    String countryCode = activity.getCountryCode();

    // An explicit iterator is used so that hasNext can tell whether the current row is the last
    // one.
    final Iterator answerList = answers.getAnswers().iterator();
    while (answerList.hasNext()) {
      final Answer answer = (Answer)answerList.next();
      Translation translation = (Translation)answer.getTranslations().get(countryCode);

      RunEntry runAnswer = findAnswer(runAnswers, answer);

      String answerText = translation.getText();
      // A null text is treated as empty so the brace check below works and the check box shows no
      // text.
      if (answerText == null) {
        answerText = "";
      }

      OptionStyle optionButton;
      // Any opening brace chooses the composed row, even without a closing brace: "Pick {cat}"
      // gets an OptionRow, while "Pick one" gets a CheckBox.
      if (answerText.contains("{")) { // answer may be rich
        final OptionRow answerRow = new OptionRow(
            activity,
            Layouts.acheckbox,
            Layouts.afreetext_composed_horizontal,
            Layouts.afreetext_text,
            Layouts.afreetext_image,
            -1,
            effectManager);

        answerRow.bind(translation, state);
        optionButton = new RowStyler(answerRow);
      } else {
        final CheckBox checkBox = (CheckBox) inflater.inflate(Layouts.acheckbox, null);
        checkBox.setText(answerText);
        optionButton = new ButtonStyler(checkBox);
      }

      // The tag links the view back to its Answer so later code can find which answer a row stands
      // for.
      optionButton.setTag(answer);
      answerViews.add(optionButton);
      answerGroup.addView(optionButton.getView());

      applyState(state, optionButton, answer, runAnswer);

      // Dividers go only between rows, so three answers give two dividers and a single answer
      // gives none.
      if (answerList.hasNext()) {
        addSeparator(answerGroup);
      }
    }

    this.answerGroup = answerGroup;
  }
}
