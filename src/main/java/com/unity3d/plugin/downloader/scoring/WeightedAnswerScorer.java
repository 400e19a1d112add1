package com.unity3d.plugin.downloader.scoring;

import com.unity3d.plugin.downloader.util.AnswerComparator;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Scores answers by comparing each chosen text with the translation of its choice.
 */
public class WeightedAnswerScorer implements AnswerScorer {

    /**
     * Returns true if given answer record matches actual choice.
     *
     * @param record     record to match
     * @param translation chosen translation
     * @return true if record answer matches actual chosen answer
     */
    private boolean matchesChoice(RunEntry record, Translation translation) {
        return AnswerComparator.matches(translation.getText(), record.getTitle());
    }

    /**
     * Returns maximum question score.
     *
     * @param question For scoring
     * @return max score
     */
    @Override
    public int score(Question question) {

        int actual = 0;

        // The maximum is the weight times the sum of getScoreIfChosen over all choices. For
        // example, weight 2 with choices scoring 1, 0 and 3 gives 8.
        for (Iterator it = question.getAnswers().getAnswers().iterator(); it.hasNext(); )
            actual = ((Answer) it.next()).getScoreIfChosen() + actual;

        return question.getWeight() * actual;
    }

    /**
     * Reports scoring result. Answers are matched to choices by position; a differing count scores 0.
     *
     * @param question For scoring
     * @param responses   scored answers
     * @return result score
     */
    @Override
    public int scoreByIds(Question question, Collection responses) {
        int total = 0;
        // Responses pair with choices by iteration order. Each response picks a translation by its
        // description, and a choice adds its points only when the texts match under
        // AnswerComparator.
        if (question.getAnswers().getAnswers().size() == responses.size()) {
            Iterator ei = responses.iterator();

            for (Iterator it = question.getAnswers().getAnswers().iterator(); it.hasNext() && ei.hasNext(); ) {
                Answer answer = (Answer) it.next();
                RunEntry record = (RunEntry) ei.next();

                Translation translation = (Translation) answer.getTranslations().get(record.getDescription());

                if (translation != null && matchesChoice(record, translation))
                    total += answer.getScoreIfChosen();
            }
        }

        return question.getWeight() * total;
    }

    /**
     * Returns question score for chosen patterns.
     *
     * @param question For scoring
     * @param chosen   element list
     * @param entries  element list
     * @return result score
     */
    @Override
    public int scoreByPatterns(Question question, List chosen, List entries) {
        throw new RuntimeException("Not implemented");
    }


}
