/*
 * Describes one scoring rule: which group it belongs to, which measure it reads, how that measure
 * is compared with a threshold, and the pass or fail result and outcome it yields when the
 * comparison holds.
 */
package com.valtebex.data.score;

import com.valtebex.data.def.Translation;

public class ScoreRule {
    /**
     * Matched against the session label to select the rules evaluate uses.
     */
    private String groupKey;
    private SubjectType subjectType;
    private PredicateType predicate;
    private int threshold;
    private boolean finalResult; // Passed or failed.
    private Translation outcome;
    /**
     * Each piece must parse as a long; null or empty makes an ErrorPoints rule use remaining minus
     * correct total instead.
     */
    private String sourceIds; // Ids separated by '|'.
    /**
     * Lower numbers are checked first.
     */
    private int priority;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPredicate(PredicateType predicate) {
        this.predicate = predicate;
    }

    public void setSubjectType(SubjectType subjectType) {
        this.subjectType = subjectType;
    }

    public void setSourceIds(String sourceId) {
        this.sourceIds = sourceId;
    }

    public void setFinalResult(boolean finalResult) {
        this.finalResult = finalResult;
    }

    public String getSourceIds() {
        return sourceIds;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public SubjectType getSubjectType() {
        return subjectType;
    }

    public PredicateType getPredicate() {
        return predicate;
    }

    public int getThreshold() {
        return threshold;
    }

    public boolean isFinalResult() {
        return finalResult;
    }

    public Translation getOutcome() {
        return outcome;
    }

    public String getGroupKey() {
        return groupKey;
    }
}
