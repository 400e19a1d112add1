/*
 * Shows a yes/no question as two radio buttons, one with the yes string resource and one with the
 * no string resource, and tags both with the question's single answer. render inflates the group,
 * adds the buttons and applies the state. updateState then decides for each button whether its
 * text matches the answer's translation (right) and the stored entry's title (chosen), and hands
 * both flags to BaseAnswerView's styling. getAnswers reports the checked button's text under the
 * answer's id, because the shared tag cannot tell the two buttons apart.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.ButtonStyler;
import de.lanleren.gui.android.effect.OptionStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Yes/no answer as a radio group of the words "Ja" and "Nein". The question's one answer holds the
 * right word; the chosen word is the response, stored under that answer's id.
 */
public class YesNoAnswerView extends BaseAnswerView
{
    /**
     * Set by render; updateState and getAnswers read it, so render must run first.
     */
    private Answer answer;

    public YesNoAnswerView(ViewGroup layout, AbstractActivity context)
    {
        super(layout, context);
    }

    public void render(AnswerSet answers, List previousAnswers, QaViewState state)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        inflater.inflate(Layouts.aradiogrouplist, parentView);
        answerGroup = (ViewGroup)parentView.findViewById(g.answer_radio_group);
        // Only the first answer of the set is used; an empty set makes next() throw
        // NoSuchElementException.
        answer = (Answer)answers.getAnswers().iterator().next();
        for (int word : new int[] { Strings.yes, Strings.no }) {
            // With attachToRoot false, inflate returns the button itself, which is wrapped in a
            // ButtonStyler before it is added to the group.
            CompoundButton button = (CompoundButton)inflater.inflate(Layouts.aradiobutton, answerGroup, false);
            button.setText(word);
            OptionStyle option = new ButtonStyler(button);
            option.setTag(answer);
            answerViews.add(option);
            answerGroup.addView(button);
        }
        // Applies the state once the buttons exist, with the stored answers, so a replayed
        // question shows its earlier choice.
        updateState(state, previousAnswers);
    }

    /** The chosen word, if any. */
    public List getAnswers()
    {
        List ret = new ArrayList();
        String lang = activity.getCountryCode();
        for (Object o : answerViews) {
            OptionStyle option = (OptionStyle)o;
            // The entry's text is the button's displayed word in the current language; with
            // nothing checked the list is empty.
            if (option.isChecked()) ret.add(new RunEntry(answer.getId(), word(option), lang));
        }
        return ret;
    }

    public void updateState(QaViewState state, List previousAnswers)
    {
        onStateChanged(state);
        String lang = activity.getCountryCode();
        // A button counts as right only when its text equals this translation exactly. With a
        // translation of "Ja" and button texts "Ja" and "Nein", only the first button is right.
        String right = ((Translation)answer.getTranslations().get(lang)).getText();
        RunEntry given = findAnswer(previousAnswers, answer);
        for (Object o : answerViews) {
            OptionStyle option = (OptionStyle)o;
            String word = word(option);
            // Chosen needs a stored entry whose title equals the button text, so both flags come
            // from comparing text, not from the tag.
            applyState(state, option, word.equals(right), given != null && word.equals(given.getTitle()));
        }
    }

    private static String word(OptionStyle option)
    {
        // Reads the text back from the wrapped CompoundButton, which render set from the string
        // resource.
        return ((CompoundButton)option.getView()).getText().toString();
    }
}
