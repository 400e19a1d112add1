/*
 * Shows a question's text for the activity's country code in a free-text layout inflated into the
 * container and sized by a QuestionTextSizer. showQuestion inflates and fills the text view.
 * clearView reloads the size and reapplies it to that view, so showQuestion must have run first.
 * The view state is not used.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Translation;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.QuestionTextSizer;
import de.lanleren.gui.android.effect.TextSizeSettings;

public class FreeTextQuestionView implements QuestionViewHandler
{
    private ViewGroup         container;
    private AbstractActivity       activity;
    private TextSizeSettings  effect;

    public FreeTextQuestionView(ViewGroup container, AbstractActivity activity)
    {
        this.container = container;
        this.activity  = activity;
        // One sizer is kept for the view's lifetime so clearView can reload and reapply its size.
        effect = new QuestionTextSizer(activity);
    }

    @Override
    public void showQuestion(Question question, QaViewState state)
    {
        String lang = activity.getCountryCode();
        Translation translation = (Translation)question.getTranslations().get(lang);

        final LayoutInflater inflater = activity.getLayoutInflater();
        inflater.inflate(Layouts.qfreetext, container);
        // Found in the container because inflate attached the layout there.
        final TextView freetextView = (TextView)container.findViewById(g.qFreeText);
        freetextView.setText(translation.getText());
        effect.applyToView(freetextView);
    }

    @Override
    public void clearView()
    {
        effect.reloadTextSize();
        final TextView freetextView = (TextView)container.findViewById(g.qFreeText);
        effect.applyToView(freetextView);
    }

    /**
     * Does nothing, so state changes leave the question text unchanged.
     */
    @Override
    public void setState(QaViewState state)
    {
    }

}
