/*
 * Tracks one record of a run: its total and correct counts, whether it was answered, its answers
 * and its duration; RuleScoreEvaluator reads the counts and the answered flag.
 */
package com.valtebex.data.run;

import java.util.List;

public class RunRecord {
    /**
     * Used by RuleScoreEvaluator as the key into its sourceIndex map.
     */
    private String sessionId;
    private long duration = -1; // Unknown yet.
    private boolean answered;
    private int totalCount;
    private int correctCount;
    private List answers;

    /**
     * Only the session id is set; counts start at 0 and answers at null.
     */
    public RunRecord(String sessionId) {
        this.sessionId = sessionId;
        this.answered = false;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setAnswers(List answers) {
        this.answers = answers;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public List getAnswers() {
        return answers;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isAnswered() {
        return answered;
    }

    public long getDuration() {
        return duration;
    }
}
