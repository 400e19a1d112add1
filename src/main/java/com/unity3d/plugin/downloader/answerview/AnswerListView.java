/*
 * Builds one rich-text row per answer of an answer set and fills each row's EditText gaps
 * according to the view state. render inflates the list layout, creates the rows in answer-set
 * order, tags each with its Answer and binds it. updateState later re-binds the same rows, finding
 * each row's Answer through that tag and matching it against the previous run entries. render must
 * run before getAnswers, clear or updateState, since all three iterate the rows it stores.
 */
package com.unity3d.plugin.downloader.answerview;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.unity3d.plugin.downloader.util.AnswerComparator;
import com.unity3d.plugin.downloader.as.d;
import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AnswerListView extends BaseQuestionView implements AnswerView {

    /**
     * Rows from the last render, in answer-set order, each tagged with its Answer.
     */
    private List answerRows;

    public AnswerListView(ViewGroup parentView, AbstractActivity activity) {
        super(parentView, activity);
    }

    @Override
    public void render(AnswerSet answerSet, List previousAnswers, QaViewState state) {
        super.onStateChanged(state);

        final LayoutInflater inflater = activity.getLayoutInflater();
        final ViewGroup parentView = this.parentView;
        // Passing parentView as root attaches the inflated layout to it, so the answer group is
        // found through parentView right after.
        inflater.inflate(Layouts.alist, parentView);
        final ViewGroup answerGroup = (ViewGroup)parentView.findViewById(g.answer_list);
        String lang = activity.getCountryCode();

        List answerRows = new ArrayList();
        for (Answer answer : (Collection<Answer>)answerSet.getAnswers()) {
            // Row content uses the translation keyed by the activity's country code.
            Translation translation = (Translation)answer.getTranslations().get(lang);
            RunEntry re = findAnswer(previousAnswers, answer);
            RichTextView answerRow = new RichTextView(answerGroup, activity,
                    Layouts.afreetext_composed_horizontal,
                    Layouts.afreetext_text,
                    Layouts.afreetext_image, -1, effectManager);
            answerRow.showContent(translation, state, false, false);
            // The tag carries the Answer so updateState can re-bind this row without the answer
            // set.
            answerRow.setTag(answer);
            answerRows.add(answerRow);
            bindAnswerRow(state, answerRow, answer, re);
        }

        // The fields are set only after every row has been built and bound.
        this.answerGroup = answerGroup;
        this.answerRows = answerRows;
    }

    @Override
    public List getAnswers() {
        // One built answer per row, so the result follows the rows' answer-set order.
        List ret = new ArrayList();
        for (Object ao : answerRows) {
            RichTextView row = (RichTextView)ao;
            ret.add(row.buildAnswer());
        }
        return ret;
    }

    /**
     * With no previous run entry, all three locals stay null and Input gaps get empty text. With
     * one, the entry's description selects the solution translation and its title holds the given
     * answer. Both are split with Answer.parseBracketed into lists whose positions are paired by
     * answerTextFor.
     */
    protected void bindAnswerRow(QaViewState state, RichTextView answerRow, Answer answer, RunEntry re) {
        String answerText = null;
        List answerList = null;
        List answerSolution = null;
        if (re != null) {
            Translation solution = (Translation)answer.getTranslations().get(re.getDescription());
            answerSolution = Answer.parseBracketed(solution.getText());
            answerText = re.getTitle();
            answerList = Answer.parseBracketed(answerText);
        }
        // set view's texts
        final Resources res = activity.getResources();
        final int unrevealedColor = res.getColor(d.unrevealed_answer);
        // Only the first EditText of the row requests focus in Input state.
        boolean gotFocus = false;
        for (View view : (List<View>)answerRow.getViews()) {
            if (view instanceof EditText) {
                EditText editText = (EditText)view;
                // Each gap's tag holds its expected text, the key used to find the gap's position
                // in the parsed solution.
                String exp = (String)editText.getTag();
                switch (state) {
                    case Input:
                        editText.setEnabled(true);
                        editText.setFocusable(true);
                        if (!gotFocus) {
                            gotFocus = true;
                            editText.requestFocus();
                        }
                        editText.setText(answerTextFor(answerSolution, answerList, exp));
                        editText.setTextColor(unrevealedColor);
                        effectManager.applyToView(editText);
                        break;
                    // Display shows the expected text itself, read-only, in the unrevealed colour.
                    case Display:
                        editText.setEnabled(false);
                        editText.setFocusable(false);
                        editText.setText((String)editText.getTag());
                        editText.setTextColor(unrevealedColor);
                        effectManager.applyToView(editText);
                        break;
                    // Correct compares the expected text with the given answer at the same
                    // position, then shows the expected text coloured by that result.
                    case Correct:
                        editText.setEnabled(false);
                        editText.setFocusable(false);
                        boolean correct = AnswerComparator.matches(exp,
                                answerTextFor(answerSolution, answerList, exp));
                        editText.setText(exp);
                        editText.setTextColor(activity.getResources().getColor(
                                correct ? d.correct_answer :d.incorrect_answer));
                        effectManager.applyToView(editText);
                        break;
                    // All three enum values are handled above; this branch only triggers for a
                    // value outside them.
                    default:
                        throw new IllegalArgumentException("Unknown QAViewState: " + state);
                }
            }
        }
    }

    @Override
    public void clear() {
        // Only restyles the existing rows; nothing is rebuilt or rebound.
        for (Object ao : answerRows) {
            RichTextView row = (RichTextView)ao;
            row.restyle();
        }
    }

    @Override
    public void updateState(QaViewState state, List previousAnswers) {
        super.onStateChanged(state);
        for (Object ao : answerRows) {
            RichTextView vf = (RichTextView)ao;
            Answer answer = (Answer)vf.getTag();
            RunEntry re = findAnswer(previousAnswers, answer);
            bindAnswerRow(state, vf, answer, re);
        }
    }

    // Given answer at the position of the expected text in the solution, or "" when nothing was given.
    private String answerTextFor(List answerSolution, List answerList, String exp) {
        // Both lists come from the same run entry, so a position in the solution also indexes the
        // given answers. Example: solution ["cat","dog"], given ["cot","dog"], exp "dog" gives
        // index 1 and returns "dog".
        return (answerList == null || answerList.size() == 0)
                ? "" : (String)answerList.get(answerSolution.indexOf(exp));
    }

}
