/*
 * Checks how Composer turns a question pool and one course's selection rules into an ordered array
 * of question texts. The helpers build Question and Rule beans field by field. Each test registers
 * rules with addRule and then calls select with a pool and a course name. The cases cover rules
 * applied by their order field rather than by insertion order, and filtering by course, section
 * list and flag. They also cover a weight-sum limit that forces other picks, and a question
 * offered to two rules.
 */
package com.valtebex.data.compose;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComposerTest {

    /**
     * The section goes into id and the question key into text, which is what select returns; sort
     * stays -1 unless a test sets its own.
     */
    private static Question q(long section, String qid, int weight, boolean pic) {
        Question q = new Question();
        q.setId(section); q.setText(qid); q.setWeight(weight); q.setFlagged(pic); q.setSort(-1);
        return q;
    }

    private static Rule rule(String course, int order, SelectionRuleType type, String stids, Boolean pic, Integer count,
                             Integer min, Integer max) {
        Rule r = new Rule();
        r.setName(course); r.setOrder(order); r.setType(type); r.setGroupFilter(stids); r.setFlagFilter(pic);
        r.setCount(count); r.setMinWeight(min); r.setMaxWeight(max);
        return r;
    }

    @Test
    public void groupRulesPickTheirCountFromTheirSectionsInRuleOrder() {
        Composer c = new Composer();
        // The rules are added in reverse. The 1100|1300 group (order 0) is still expected to fill
        // the first two slots, and the flagged 1200 group (order 1) the third.
        c.addRule(rule("B", 2, SelectionRuleType.Optimise, null, null, 0, null, null));
        c.addRule(rule("B", 1, SelectionRuleType.Group, "1200", Boolean.TRUE, 1, null, null));
        c.addRule(rule("B", 0, SelectionRuleType.Group, "1100|1300", null, 2, null, null));
        c.addRule(rule("A", 0, SelectionRuleType.Group, "1100", null, 9, null, null)); // other course: unused
        Question[] pool = { q(1100, "a1", 2, false), q(1100, "a2", 3, false), q(1300, "a3", 2, true),
                q(1200, "b1", 4, true), q(1200, "b2", 4, false), q(1400, "c1", 2, false) };

        String[] picked = c.select(pool, "B");

        assertEquals(3, picked.length);
        List<String> first = Arrays.asList("a1", "a2", "a3");
        // Any two of a1, a2 and a3 may come first, so only membership and distinctness are
        // asserted; b1 is the only flagged question in section 1200.
        assertTrue(first.contains(picked[0]) && first.contains(picked[1]));
        assertNotEquals(picked[0], picked[1]);
        assertEquals("b1", picked[2]);
    }

    @Test
    public void commitIfSwapsQuestionsUntilTheWeightLimitIsMet() {
        Composer c = new Composer();
        c.addRule(rule("B", 0, SelectionRuleType.Group, "1100", null, 2, null, null));
        c.addRule(rule("B", 1, SelectionRuleType.CommitIf, null, null, 0, 10, 10));
        c.addRule(rule("B", 2, SelectionRuleType.Optimise, null, null, 0, null, null));
        Question[] pool = { q(1100, "l1", 1, false), q(1100, "l2", 1, false), q(1100, "l3", 1, false),
                q(1100, "h1", 5, false), q(1100, "h2", 5, false) };

        // Only h1+h2 sums to 5+5=10; a pair with a light question weighs 2 or 6, outside the
        // CommitIf range 10..10. Twenty repeats mean any draw that yields another pair fails the
        // test.
        for (int i = 0; i < 20; i++) {
            String[] picked = c.select(pool, "B");
            Arrays.sort(picked);
            assertArrayEquals(new String[] { "h1", "h2" }, picked);
        }
    }

    /**
     * The timeout turns a selection that never ends into a failure instead of a hang.
     */
    @Test(timeout = 5000)
    public void aQuestionPickedByAnEarlierGroupIsSkippedAndNoOptimiseRuleIsNeeded() {
        Composer c = new Composer();
        c.addRule(rule("B", 0, SelectionRuleType.Group, "1100", null, 1, null, null));
        c.addRule(rule("B", 1, SelectionRuleType.Group, "1100|1200", null, 1, null, null));
        Question x = q(1100, "x", 2, false), y = q(1200, "y", 2, false);
        x.setSort(1); y.setSort(2);     // sorted pools offer x first to both rules

        // Rule 0 takes x; rule 1 is offered x again, must pass over it, and can only take y.
        assertArrayEquals(new String[] { "x", "y" }, c.select(new Question[] { x, y }, "B"));
    }
}
