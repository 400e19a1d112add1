/*
 * Contract between QuestionStepper and the views. It takes a renderer, question view and answer
 * view, renders a question and its answers in a state, switches state in place, collects answers
 * and reports counts.
 */
package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;

import java.util.List;

public interface QuestionController
{
    void setRenderer(QuestionRenderer renderer);
    void setQuestionView(QuestionViewHandler questionView);
    void setAnswerView(AnswerView answerView);

    void renderQuestion(RunSession runSession, RunRecord run, Question questionDef,
                   List answerChain, QaViewState state);
    void renderAnswers(List answerChain);

    int getCurrentIndex();
    int getTotalCount();
    int getCorrectCount();
    int getWrongCount();
    int getMissingCount();
    int getPageCount();

    List getAnswers();
    void updateState(QaViewState state, List answerChain);
    void clear();
}
