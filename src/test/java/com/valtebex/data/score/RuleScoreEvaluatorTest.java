/*
 * Checks that RuleScoreEvaluator turns a RunSession of RunRecords into a ScoreResult by applying
 * score rules. The shared evaluator fails a run on more than 10 error points or on two or more
 * severe errors. A record counts as severe when its total is at least 5. A third test restricts an
 * error-points rule to certain sections through a question-to-section index. The inline comments
 * give the error points as the difference between the session's setRemaining and setCorrectTotal
 * values.
 */
package com.valtebex.data.score;

import static org.junit.Assert.*;

import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RuleScoreEvaluatorTest {

    private static ScoreRule rule(int prio, SubjectType subject, String sources, PredicateType p, int value, boolean passed) {
        ScoreRule r = new ScoreRule();
        r.setGroupKey("B"); r.setPriority(prio); r.setSubjectType(subject); r.setSourceIds(sources);
        r.setPredicate(p); r.setThreshold(value); r.setFinalResult(passed);
        return r;
    }

    private static RuleScoreEvaluator evaluator() {
        RuleScoreEvaluator e = new RuleScoreEvaluator();
        // Together these define a severe error: a record whose total count is at least 5, as the
        // second test shows with totals 5 and 4.
        e.setCountPredicate(PredicateType.MoreEqual);
        e.setCountThreshold(5);
        e.addRule(rule(1, SubjectType.SevereErrorCount, null, PredicateType.MoreEqual, 2, false));
        e.addRule(rule(0, SubjectType.ErrorPoints, null, PredicateType.MoreThan, 10, false));
        return e;
    }

    private static RunRecord rec(String qid, int total, int correct, boolean answered) {
        RunRecord r = new RunRecord(qid);
        r.setTotalCount(total); r.setCorrectCount(correct); r.setAnswered(answered);
        return r;
    }

    private static RunSession session(int max, int result, RunRecord... records) {
        List list = new ArrayList();
        for (RunRecord r : records) list.add(r);
        RunSession s = new RunSession(1, null, list, "B");
        s.setRemaining(max); s.setCorrectTotal(result);
        return s;
    }

    @Test
    public void errorPointsAboveTheLimitFailAndAtTheLimitPass() {
        RunRecord[] recs = { rec("q1", 5, 0, true), rec("q2", 4, 4, true), rec("q3", 3, 0, true) };
        // 23 − 12 = 11 points exceeds MoreThan 10, so the run fails; only q2 has all its answers
        // right, leaving q1 and q3 as the 2 wrong ones.
        ScoreResult failed = evaluator().evaluate(session(23, 12, recs)); // 11 points
        assertFalse(failed.isPassed());
        assertEquals(1, failed.getCorrectCount());
        assertEquals(2, failed.getWrongCount());
        assertEquals(11, failed.getRemainingCount());
        // 22 − 12 = 10 is not more than 10, so the same records pass.
        assertTrue(evaluator().evaluate(session(22, 12, recs)).isPassed()); // 10 points
    }

    @Test
    public void twoSevereErrorsFailWithFewPointsWhileOneDoesNot() {
        RunRecord unansweredSevere = rec("q3", 5, 0, false);
        // The points are 10 − 0 = 10, which passes the points rule, but two answered records with
        // total 5 make two severe errors and fail the run.
        ScoreResult failed = evaluator().evaluate(session(10, 0, rec("q1", 5, 0, true), rec("q2", 5, 0, true)));
        assertFalse(failed.isPassed());
        // Here q2's total of 4 is below the severe threshold and q3 is unanswered, leaving only
        // one severe error, so the run passes.
        assertTrue(evaluator().evaluate(session(10, 0, rec("q1", 5, 0, true), rec("q2", 4, 0, true), unansweredSevere)).isPassed());
    }

    @Test
    public void sourceRulesCountOnlyTheErrorPointsOfTheirSections() {
        RuleScoreEvaluator e = new RuleScoreEvaluator();
        // No count predicate is set, so only this rule decides: points from sections 1100 and 1300
        // reaching 4 fail the run.
        e.addRule(rule(0, SubjectType.ErrorPoints, "1100|1300", PredicateType.MoreEqual, 4, false));
        Map index = new HashMap();
        index.put("q1", 1100L); index.put("q2", 1200L); index.put("q3", 1300L);
        // Maps each question key to its section, so records can be matched against the rule's
        // source ids.
        e.setSourceIndex(index);
        // Only q1 from 1100 counts, with 3 points, below 4; q2's 5 points belong to 1200 and are
        // ignored.
        assertTrue(e.evaluate(session(20, 0, rec("q1", 3, 0, true), rec("q2", 5, 0, true))).isPassed());
        // q3 from 1300 adds to q1's points and reaches the threshold of 4.
        assertFalse(e.evaluate(session(20, 0, rec("q1", 3, 0, true), rec("q2", 5, 0, true), rec("q3", 2, 1, true))).isPassed());
    }
}
