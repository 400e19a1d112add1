package com.unity3d.plugin.downloader.ar;

import android.view.ViewGroup;

import com.unity3d.plugin.downloader.answerview.AnswerList;
import com.unity3d.plugin.downloader.answerview.AnswerListView;
import com.unity3d.plugin.downloader.answerview.AnswerView;
import com.unity3d.plugin.downloader.answerview.FreeTextQuestionView;
import com.unity3d.plugin.downloader.answerview.QuestionController;
import com.unity3d.plugin.downloader.answerview.QuestionRenderer;
import com.unity3d.plugin.downloader.answerview.QuestionViewHandler;
import com.unity3d.plugin.downloader.answerview.ScoreBoard;
import com.unity3d.plugin.downloader.answerview.VerticalTextQuestionView;
import com.unity3d.plugin.downloader.answerview.YesNoAnswerView;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.AnswerType;
import com.valtebex.data.def.DisplayHint;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.QuestionType;

import de.lanleren.gui.android.activity.AbstractActivity;

/** View factory of the question screen: QA layout, question view, answer view, score board. */
public class ae {
    private final AbstractActivity activity;

    public ae(AbstractActivity activity) {
        this.activity = activity;
    }

    /** The application's QA layout, a new one per question. */
    public QuestionController a(Question question, DisplayHint hint, AnswerSet answers, Object unused) {
        return activity.getApp().c();
    }

    /** Plain free text in a text view; every other type may carry pictures or videos. */
    public QuestionViewHandler a(QuestionType type, DisplayHint hint, ViewGroup slot) {
        return type == QuestionType.FreeText ? new FreeTextQuestionView(slot, activity)
                : new VerticalTextQuestionView(slot, activity);
    }

    /** Typed answers in input rows; yes/no as a radio group; the choice types as a check-box list. */
    public AnswerView a(AnswerType type, DisplayHint hint, ViewGroup slot) {
        if (type == AnswerType.YesNo) return new YesNoAnswerView(slot, activity);
        return type == AnswerType.FreeText || type == AnswerType.FreeList || type == AnswerType.Vocabulary
                ? new AnswerListView(slot, activity) : new AnswerList(slot, activity);
    }

    public QuestionRenderer a(ViewGroup slot) {
        return new ScoreBoard(slot, activity);
    }
}
