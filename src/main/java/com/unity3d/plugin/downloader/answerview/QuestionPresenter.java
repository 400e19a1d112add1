package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;

import java.util.List;

/**
 * Forwards a question to its question view, answer view and score board. The answer chain is
 * the list of the question's user tags; the answer view gets the record's stored answers.
 */
public abstract class QuestionPresenter implements QuestionController
{
    protected QuestionRenderer     renderer;
    protected QuestionViewHandler  questionView;
    protected AnswerView           answerView;

    public void setRenderer(QuestionRenderer renderer) { this.renderer = renderer; }

    public void setQuestionView(QuestionViewHandler questionView) { this.questionView = questionView; }

    public void setAnswerView(AnswerView answerView) { this.answerView = answerView; }

    public void renderQuestion(RunSession runSession, RunRecord run, Question questionDef,
                               List answerChain, QaViewState state)
    {
        questionView.showQuestion(questionDef, state);
        answerView.render(questionDef.getAnswers(), run.getAnswers(), state);
        renderer.render(runSession, run, answerChain, state);
    }

    public void renderAnswers(List answerChain) { renderer.setAnswers(answerChain); }

    public List getAnswers() { return answerView.getAnswers(); }

    /** The list here holds the answers to show, not the tags. */
    public void updateState(QaViewState state, List answerChain)
    {
        questionView.setState(state);
        answerView.updateState(state, answerChain);
        renderer.setState(state);
    }

    public void clear()
    {
        questionView.clearView();
        answerView.clear();
    }
}
