/*
 * Bundles the options that shape a run: its mode, ordering and answer shuffling flags, question
 * count, retry, timing and score display.
 */
package com.valtebex.data.run;

public class RunSettings {
    /**
     * Holds one of the RunModeType constants, or null until setMode is called.
     */
    private RunModeType mode;
    private boolean randomOrder;
    private boolean shuffleAnswers;
    /**
     * Read by both getQuestionCount and getTimeLimitSeconds, so the two values always match.
     */
    private int questionCount;
    private boolean allowRetry;
    private boolean timed;
    private boolean showScore;

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setMode(RunModeType mode) {
        this.mode = mode;
    }

    public void setRandomOrder(boolean randomOrder) {
        this.randomOrder = randomOrder;
    }

    public boolean isRandomOrder() {
        return randomOrder;
    }

    public void setShuffleAnswers(boolean shuffleAnswers) {
        this.shuffleAnswers = shuffleAnswers;
    }

    public boolean isShuffleAnswers() {
        return shuffleAnswers;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    /** A timed run's limit: the testmode table keeps questionCount as its timerseconds. */
    public int getTimeLimitSeconds() {
        // Returns the question count unchanged, so setQuestionCount(90) makes a timed run report a
        // 90-second limit.
        return questionCount;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public void setTimed(boolean timed) {
        this.timed = timed;
    }

    public boolean isAllowRetry() {
        return allowRetry;
    }

    public boolean isTimed() {
        return timed;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public boolean isShowScore() {
        return showScore;
    }

    public RunModeType getMode() {
        return mode;
    }
}
