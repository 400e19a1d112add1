/*
 * Steps a question through a fixed sequence of view states, chosen by the run mode code, and
 * drives a QuestionController. start renders the question in the first state, while next and
 * previous move one step and only ask the controller to update the state in place. setController
 * resets the position to -1, so start must follow, since it is the only call that renders.
 * getViewState is null until start.
 */
package com.unity3d.plugin.downloader.answerview;

import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;

import java.util.ArrayList;
import java.util.List;

public class QuestionStepper
{
    private QuestionController      controller;
    private QaViewState             viewState  = null;

    private int                     index      = -1;
    /**
     * State sequence for the run mode; index points into it and is -1 before start.
     */
    private List states     = new ArrayList();

    public QuestionStepper(RunModeType runModeCode)
    {
        // Mode 2 gives two steps, input then correction. Modes 1, 4 and 5 give a single state, so
        // hasNext is false right after start.
        switch (runModeCode.getCode())
        {
            case 2:
                states.add(QaViewState.Input);
                states.add(QaViewState.Correct);
                break;
            case 1:
                states.add(QaViewState.Display);
                break;
            case 4:
                states.add(QaViewState.Input);
                break;
            case 5:
                states.add(QaViewState.Correct);
                break;
            default:
                throw new IllegalArgumentException("Unknown run mode " + runModeCode);
        }
    }

    public void setController(QuestionController controller)
    {
        this.controller = controller;
        index = -1;
    }

    public void start(RunSession runSession, RunRecord run, Question questionDef, List answerChain)
    {
        index = 0;
        viewState = (QaViewState)states.get(index);
        controller.renderQuestion(runSession, run, questionDef, answerChain, viewState);
    }

    public boolean hasNext()
    {
        // Example: with mode 2's two states, index 0 gives 1 < 2, true; index 1 gives 2 < 2,
        // false.
        return index + 1 < states.size();
    }

    public boolean next(List answerChain)
    {
        if (hasNext())
        {
            viewState = (QaViewState)states.get(++index);
            controller.updateState(viewState, answerChain);
            return true;
        }
        return false;
    }

    public boolean previous(List answerChain)
    {
        if (hasPrevious())
        {
            viewState = (QaViewState)states.get(--index);
            controller.updateState(viewState, answerChain);
            return true;
        }
        return false;
    }

    public List getAnswers()
    {
        return controller.getAnswers();
    }

    /**
     * True only past the first state, so previous never returns to the -1 position.
     */
    public boolean hasPrevious() { return index > 0; }

    public void updateAnswers(List answerChain)
    {
        controller.renderAnswers(answerChain);
    }

    public QaViewState getViewState() { return viewState; }
}
