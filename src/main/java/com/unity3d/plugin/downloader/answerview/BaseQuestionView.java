package com.unity3d.plugin.downloader.answerview;

import android.view.ViewGroup;

import com.valtebex.data.def.Answer;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.AnswerTextSizer;
import de.lanleren.gui.android.effect.TextSizeSettings;

import java.util.List;

/** Common ground of the answer views: slot, activity, answer text size and current state. */
public abstract class BaseQuestionView
{
    protected AbstractActivity  activity;
    protected ViewGroup         parentView;
    protected ViewGroup         answerGroup;
    protected TextSizeSettings  effectManager;
    protected QaViewState       state;

    protected BaseQuestionView(ViewGroup parentView, AbstractActivity activity)
    {
        this.parentView = parentView;
        this.activity = activity;
        this.effectManager = new AnswerTextSizer(activity);
    }

    protected void onStateChanged(QaViewState state) { this.state = state; }

    /** The stored entry for this answer (its time holds the answer id), or null. */
    protected RunEntry findAnswer(List entries, Answer answer)
    {
        if (entries != null) {
            for (Object o : entries) {
                if (((RunEntry)o).getTime() == answer.getId()) return (RunEntry)o;
            }
        }
        return null;
    }
}
