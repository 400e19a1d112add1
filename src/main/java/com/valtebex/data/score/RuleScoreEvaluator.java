/*
 * Decides whether a run passed by checking its records against prioritized rules. addRule files
 * rules by group key, setSourceIndex maps record session ids to source ids, and the count
 * predicate and threshold mark severe wrong answers. evaluate tallies the records into counts and
 * per-source error points, then tries the rules for the session's label from lowest priority
 * number up; the first whose predicate holds sets passed and outcome, and if none holds passed
 * stays true and outcome null.
 */
package com.valtebex.data.score;

import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RuleScoreEvaluator implements ScoreEvaluator {
    /**
     * Group key to a list of ScoreRule; null until the first addRule, and evaluate needs a list
     * stored under the session's label.
     */
    private Map rulesByGroup;
    private PredicateType countPredicate = null; // Check applied to the total count of each wrongly answered record.
    private int countThreshold = -1; // Threshold for countPredicate.
    private Map sourceIndex = null;

    /**
     * With non-empty sourceIds, discards the passed-in contribution and sums the error points of
     * each listed id, a missing id adding 0: sourceIds "3|7" with errorPoints {3=2, 7=1} gives 3.
     * Without sourceIds the passed-in value comes back unchanged. A piece that is not a number
     * makes Long.valueOf throw NumberFormatException.
     */
    private int sumRuleValues(ScoreRule rule, int contribution, Map errorPoints) {
        String sourceIds = rule.getSourceIds();
        if (null != sourceIds && !"".equals(sourceIds)) {
            contribution = 0;
            String[] elms = sourceIds.split("\\|");
            for (int i = 0; i < elms.length; i++) {
                Integer count = (Integer) errorPoints.get(Long.valueOf(elms[i]));
                if (null != count)
                    contribution += count.intValue();
            }
        }
        return contribution;
    }

    /**
     * Adds the record's shortfall to its source's total, so a record with 4 parts and 1 correct
     * adds 3; records with no entry in sourceIndex, or a null sourceIndex, add nothing.
     */
    private void accumulateGap(Map errorPoints, RunRecord record) {
        if (null != sourceIndex) {
            Long l = (Long) sourceIndex.get(record.getSessionId());
            if (null != l) {
                Integer c1 = (Integer) errorPoints.get(l);
                if (null == c1)
                    c1 = Integer.valueOf(0);
                errorPoints.put(l, c1.intValue() + (record.getTotalCount() - record.getCorrectCount()));
            }
        }
    }

    /**
     * False when no count predicate is set; with a threshold of 2, a count of 2 passes MoreEqual
     * but fails MoreThan.
     */
    private boolean meetsCountPredicate(int countValue) {
        boolean passedPredicate = false;
        if (null != countPredicate)
            switch (countPredicate.getCode()) {
                case 1: { // More or equal required.
                    passedPredicate = countValue >= countThreshold;
                }; break;
                case 2: {// More than required.
                    passedPredicate = countValue > countThreshold;
                }; break;
                default: ;
            }
        return passedPredicate;
    }


    @Override
    public ScoreResult evaluate(RunSession runSession) {
        String groupKey = runSession.getLabel();
        List rules = (List) rulesByGroup.get(groupKey);
        // Sorts the stored list in place; the sort is stable, so rules with equal priority keep
        // the order they were added in.
        Collections.sort(rules, new RulePriorityComparator(this));

        // Counts records whose correct count equals their total; this is the number handed to
        // setCorrectCount below.
        int mistakes = 0;
        int correctlyAnswered = runSession.getCorrectTotal();
        // Serves as the ErrorPoints value for rules without sourceIds and as the result's
        // remaining count.
        int wronglyAnswered = runSession.getRemaining() - correctlyAnswered;
        Map errorPoints = new HashMap(); // Map with sourceId -> ErrorPoints.
        int wrongCount = 0;
        int severeErrors = 0;

        for (Iterator recordIter = runSession.getRecords().iterator(); recordIter.hasNext();) {
            RunRecord record = (RunRecord) recordIter.next();
            if (record.getCorrectCount() == record.getTotalCount())
                mistakes++;
            if (record.getCorrectCount() < record.getTotalCount() && record.isAnswered()) {
                wrongCount++; // Unconditionally count this question as having been answered wrongly.
                accumulateGap(errorPoints, record);
                // The severe check tests the record's total count, not how many were wrong.
                if (meetsCountPredicate(record.getTotalCount()))
                    severeErrors++;
            }
        }

        boolean passed = true;
        Translation outcome = null;
        for (int i = 0; i < rules.size(); i++) {
            ScoreRule rule = (ScoreRule) rules.get(i);
            int contribution = 0;
            // Code 1 is ErrorPoints and code 2 SevereErrorCount; any other code leaves the
            // contribution at 0.
            switch (rule.getSubjectType().getCode()) {
                case 1: {
                    contribution = sumRuleValues(rule, wronglyAnswered, errorPoints);
                }; break;
                case 2: {
                    contribution = severeErrors;
                }; break;
                default: ;
            }

            boolean passedPredicate = false;
            switch (rule.getPredicate().getCode()) {
                case 1: {
                    passedPredicate = contribution >= rule.getThreshold(); // More or equal required.
                }; break;
                case 2: {
                    passedPredicate = contribution > rule.getThreshold(); // More than required.
                }; break;
                default: ;
            }

            if (passedPredicate) {
                // The first matching rule in priority order ends the loop, so later rules are
                // never checked.
                passed = rule.isFinalResult();
                outcome = rule.getOutcome();
                break;
            }
        }

        ScoreResult score = new ScoreResult();
        score.setCorrectCount(mistakes);
        score.setWrongCount(wrongCount);
        score.setRemainingCount(wronglyAnswered);
        score.setPassed(passed);
        score.setOutcome(outcome);

        return score;
    }

    public Map getRulesByGroup() {
        return rulesByGroup;
    }

    public void setCountThreshold(int countThreshold) {
        this.countThreshold = countThreshold;
    }

    public void setCountPredicate(PredicateType countPredicate) {
        this.countPredicate = countPredicate;
    }

    public void addRule(ScoreRule rule) {
        if (null == rulesByGroup)
            rulesByGroup = new HashMap();
        List rules = (List) rulesByGroup.get(rule.getGroupKey());
        if (null == rules) {
            rules = new ArrayList();
            rulesByGroup.put(rule.getGroupKey(), rules);
        }
        rules.add(rule);
    }

    public void setSourceIndex(Map sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public PredicateType getCountPredicate() {
        return countPredicate;
    }

    public int getCountThreshold() {
        return countThreshold;
    }
}
