package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Question;

import java.util.Collection;
import java.util.List;

/**
 * This engine scores question answers.
 */
public interface AnswerScorer {

    /**
     * Returns the maximum score of the question.
     *
     * @param q question to score
     * @return score in points
     */
    int score(Question q);

    /**
     * Returns score for given chosen answer IDs.
     *
     * @param question question to score
     * @param times    chosen answer records
     * @return score in points
     */
    int scoreByIds(Question question, Collection times);

    /**
     * Returns score for given chosen label patterns.
     *
     * @param question question to score
     * @param chosen   chosen labels
     * @param entries  receives the entries of the correct answers
     * @return score in points
     */
    int scoreByPatterns(Question question, List chosen, List entries);

}
