/*
 * Carries the outcome of RuleScoreEvaluator.evaluate: correctCount gets the number of fully
 * correct records, wrongCount the answered records that fell short, remainingCount the session's
 * remaining minus its correct total, and passed and outcome come from the first matching rule.
 */
package com.valtebex.data.score;

import com.valtebex.data.def.Translation;

public class ScoreResult {
    private int correctCount = 0;
    private int wrongCount = 0;
    private int remainingCount;
    /**
     * Stays false until setPassed, though evaluate sets true when no rule matches.
     */
    private boolean passed = false;
    private Translation outcome;

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setOutcome(Translation outcome) {
        this.outcome = outcome;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public boolean isPassed() {
        return passed;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public Translation getOutcome() {
        return outcome;
    }
}
