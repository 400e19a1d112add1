/*
 * render builds the answer area from a question's answer set, the stored answers and a view state;
 * getAnswers, updateState and clear then work on what it built.
 */
package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.def.AnswerSet;

import java.util.List;

/** The answer area of a question. */
public interface AnswerView
{
    void render(AnswerSet answers, List previousAnswers, QaViewState state);
    List getAnswers();
    void clear();
    void updateState(QaViewState state, List previousAnswers);
}
