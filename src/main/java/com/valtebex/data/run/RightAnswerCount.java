/*
 * Holds one question id with a count of right answers. Only the constructor sets the id, while
 * setRightAnswers overwrites the count, so callers keep the tally and write it back.
 */
package com.valtebex.data.run;

/** Right answers in a row for one question (table questioninrunrightafterwrong). */
public class RightAnswerCount {
    private String questionId;
    private int rightAnswers;

    public RightAnswerCount(String questionId, int rightAnswers) {
        this.questionId = questionId;
        this.rightAnswers = rightAnswers;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(int rightAnswers) {
        this.rightAnswers = rightAnswers;
    }
}
