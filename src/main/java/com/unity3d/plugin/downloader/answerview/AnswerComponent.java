/*
 * Contract for an answer widget: it reports a view type, binds answers with the correct answer and
 * index, and exposes its View.
 */
package com.unity3d.plugin.downloader.answerview;

import android.view.View;

import de.lanleren.gui.android.activity.AbstractActivity;

import java.util.List;

public interface AnswerComponent
{
    int getViewType();
    void bind(final AbstractActivity context, final List answers,
              String correctAnswer, long answerIdx);
    View getView();
}
