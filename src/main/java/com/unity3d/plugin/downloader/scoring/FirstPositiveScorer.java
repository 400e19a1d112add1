/*
 * Computes a question's score from the first answer, in collection order, whose score-if-chosen is
 * positive, multiplied by the question weight. score takes that value with no response at all.
 * scoreByIds awards it only for a single response whose getTime value equals the id of a positive
 * answer. Pattern scoring is not supported.
 */
package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Question;
import com.valtebex.data.run.RunEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Scores a question by the first answer that carries a positive score.
 */
public class FirstPositiveScorer extends AbstractAnswerScorer implements AnswerScorer {

    @Override
    public int score(Question question) {
        int score = 0;

        Collection answers = question.getAnswers().getAnswers();
        // Example: answers scoring 0, 3 and 5 with weight 2 give 6, because the loop stops at the
        // 3; if no answer is positive, the result stays 0.
        for (Iterator iterator = answers.iterator(); iterator.hasNext();) {
            Answer answer = (Answer) iterator.next();
            if (answer.getScoreIfChosen() > 0) {
                int weight = question.getWeight();
                score = answer.getScoreIfChosen() * weight;
                break;
            }
        }

        return score;
    }

    @Override
    public int scoreByIds(Question question, Collection solutions) {
        int score = 0;

        // An empty or multi-entry solutions collection scores 0. The single entry is matched
        // through its getTime value against each answer id.
        if (solutions.size() == 1) {
            RunEntry response = (RunEntry) solutions.iterator().next();

            Collection values = question.getAnswers().getAnswers();
            for (Iterator valuesIterator = values.iterator(); valuesIterator.hasNext();) {
                Answer answer = (Answer) valuesIterator.next();
                if (answer.getScoreIfChosen() > 0 && answer.getId() == response.getTime()) {
                    int weight = question.getWeight();
                    score = answer.getScoreIfChosen() * weight;
                    break;
                }
            }
        } else {
            score = 0;
        }

        return score;
    }

    @Override
    public int scoreByPatterns(Question question, List chosen, List entries) {
        // Pattern-based scoring always throws, so countMatches in TestRunController fails for
        // questions that use this scorer.
        throw new RuntimeException("Not implemented");
    }
}
