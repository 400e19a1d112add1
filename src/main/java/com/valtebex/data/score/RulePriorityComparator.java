/*
 * Orders ScoreRule objects by ascending priority, so evaluate tries a priority 1 rule before a
 * priority 3 one.
 */
package com.valtebex.data.score;

import java.util.Comparator;

class RulePriorityComparator implements Comparator {
    final RuleScoreEvaluator owner;

    RulePriorityComparator(RuleScoreEvaluator o) {
        super();
        owner = o;
    }

    @Override
    public int compare(Object a, Object b) {
        ScoreRule ruleA = (ScoreRule) a;
        ScoreRule ruleB = (ScoreRule) b;
        return ruleA.getPriority() - ruleB.getPriority();
    }
}
