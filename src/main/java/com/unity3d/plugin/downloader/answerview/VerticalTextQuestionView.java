/*
 * Shows a question's translation for the activity's country code through one RichTextView. That
 * view is built on the vertical composed layout with text, image and video layouts and a question
 * text sizer. clearView restyles the same view, and setState ignores state changes.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.ViewGroup;

import com.unity3d.plugin.downloader.resources.Layouts;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Translation;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.QuestionTextSizer;

public class VerticalTextQuestionView implements QuestionViewHandler
{

    private RichTextView      answerView = null;
    private AbstractActivity       activity;


    public VerticalTextQuestionView(ViewGroup parentView, AbstractActivity activity)
    {
        this.activity  = activity;
        // Built once here, so every showQuestion and clearView call works on the same view.
        answerView = new RichTextView(
                parentView, activity,
                Layouts.qfreetext_composed_vertical,
                Layouts.qfreetext_text,
                Layouts.qfreetext_image,
                Layouts.qfreetext_video,
                new QuestionTextSizer(activity));
    }

    @Override
    public void showQuestion(Question question, QaViewState state)
    {
        String lang = activity.getCountryCode();
        Translation translation = (Translation)question.getTranslations().get(lang);
        // Both flags are true here, while the answer rows in AnswerListView pass false for both.
        answerView.showContent(translation, state, true, true);
    }

    @Override
    public void clearView()
    {
       answerView.restyle();
    }

    @Override
    public void setState(QaViewState state)
    {
    }
}
