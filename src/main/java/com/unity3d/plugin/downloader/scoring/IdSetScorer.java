package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Question;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Scores answer ID sets.
 */
public class IdSetScorer extends AbstractAnswerScorer implements AnswerScorer {

    /**
     * Returns score.
     *
     * @param q question scored
     * @return the calculated score
     */
    @Override
    public int score(Question q) {

        int actual = 0;

        for (Answer answer : q.getAnswers().getAnswers())
            actual = answer.getScoreIfChosen() + actual;

        return q.getWeight() * actual;
    }

    /**
     * Returns question score for chosen answers.
     *
     * @param question For scoring
     * @param responses   scored responses
     * @return the calculated score
     */
    @Override
    public int scoreByIds(Question question, Collection responses) {
        int total = 0;
        // A choice adds its points when its id is among the chosen times. Chosen ids that match no
        // choice are ignored. For example, choices 3 (2 points) and 5 (1 point), chosen {5, 9},
        // weight 2 gives 2.
        long[] chosenIds = toSortedIds(responses);

        for (Answer answer : question.getAnswers().getAnswers())
            total = Arrays.binarySearch(chosenIds, answer.getId()) >= 0 ? answer.getScoreIfChosen() + total : total;

        return question.getWeight() * total;
    }

    /**
     * Returns question score for chosen patterns.
     *
     * @param question For scoring
     * @param chosen   element collection
     * @param entries  element collection
     * @return the calculated score
     */
    @Override
    public int scoreByPatterns(Question question, List chosen, List entries) {

        throw new RuntimeException("Not implemented");
    }


}
