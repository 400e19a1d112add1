/*
 * Interface of the score board: render draws it once from the run session, record, user answers
 * and state, and the setters later change its state, title or answers in place.
 */
package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;

import java.util.List;

/** The score board / progress line of a question. */
public interface QuestionRenderer
{
    void setState(QaViewState state);
    void render(RunSession runSession, RunRecord runRecord, List userAnswers, QaViewState state);
    void setTitle(String title);
    void setAnswers(List userAnswers);
}
