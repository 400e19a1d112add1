/*
 * Picks a scorer from the numeric code of the question's answer type and returns a new instance on
 * each call. Codes 1, 2, 4, 5 and 8 each map to one scorer class.
 */
package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Question;

/**
 * Creates answer scorers.
 */
class AnswerScorerFactory {

    /**
     * Returns appropriate scoring engine for the given question.
     *
     * @param question question to score
     * @return scoring engine
     */
    static AnswerScorer create(Question question) {
        AnswerScorer scorer = null;
        // For example, a code of 4 selects IdSetScorer and a code of 8 selects
        // WeightedAnswerScorer.
        switch (question.getAnswers().getType().getCode()) {
            case 1: {
                scorer = new FirstPositiveScorer();
            }
            break;
            case 2: {
                scorer = new OrderedMatchScorer();
            }
            break;
            case 4: {
                scorer = new IdSetScorer();
            }
            break;
            case 5: {
                scorer = new SingleAnswerScorer();
            }
            break;
            case 8: {
                scorer = new WeightedAnswerScorer();
            }
            break;
            default: {
                // Any other code, such as 3, throws, so the method never returns null.
                throw new RuntimeException("Unknown answer type");
            }
        }
        return scorer;
    }
}
