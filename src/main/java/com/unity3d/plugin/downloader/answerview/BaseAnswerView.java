package com.unity3d.plugin.downloader.answerview;

import android.view.ViewGroup;

import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.OptionStyle;

import java.util.ArrayList;
import java.util.List;

/** Answer view of choice options; each option's tag is its Answer. */
public abstract class BaseAnswerView extends BaseQuestionView implements AnswerView
{
    protected List answerViews = new ArrayList();

    protected BaseAnswerView(ViewGroup layout, AbstractActivity context)
    {
        super(layout, context);
    }

    /** Input: free choice. Display: the right options checked. Correct: the given ones, marked. */
    protected void applyState(QaViewState state, OptionStyle option, Answer answer, RunEntry given)
    {
        applyState(state, option, answer.getScoreIfChosen() > 0, given != null);
    }

    /** The same for an option that is right or not, and chosen or not. */
    protected void applyState(QaViewState state, OptionStyle option, boolean right, boolean chosen)
    {
        effectManager.applyToStyle(option);
        option.setEnabled(state == QaViewState.Input);
        option.setChecked(state == QaViewState.Display ? right : chosen);
        option.clearDecorations();
        option.clearAnswerMark();
        if (state != QaViewState.Correct) return;
        if (right) option.applyBordered(); else if (chosen) option.applyStrikeThrough();
        if (chosen && !right) option.markWrong();
        else if (!chosen && right) option.markMissing();
    }

    /** One entry per checked option: answer id, its text and the language. */
    public List getAnswers()
    {
        List ret = new ArrayList();
        String lang = activity.getCountryCode();
        for (Object o : answerViews) {
            OptionStyle option = (OptionStyle)o;
            if (!option.isChecked()) continue;
            Answer answer = (Answer)option.getTag();
            Translation t = (Translation)answer.getTranslations().get(lang);
            ret.add(new RunEntry(answer.getId(), t.getText(), lang));
        }
        return ret;
    }

    public void clear()
    {
        effectManager.reloadTextSize();
        for (Object o : answerViews) effectManager.applyToStyle((OptionStyle)o);
    }

    public void updateState(QaViewState state, List previousAnswers)
    {
        onStateChanged(state);
        for (Object o : answerViews) {
            OptionStyle option = (OptionStyle)o;
            Answer answer = (Answer)option.getTag();
            applyState(state, option, answer, findAnswer(previousAnswers, answer));
        }
    }
}
