/*
 * Contract for question views: show a question in a state, clear, and follow state changes.
 */
package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.def.Question;

public interface QuestionViewHandler
{
    void showQuestion(Question question, QaViewState state);
    void clearView();
    void setState(QaViewState state);
}
