/*
 * Scores single-answer questions by looking only at the first answer of the question. score
 * returns that answer's score-if-chosen times the question weight. scoreByIds awards the same
 * amount only when exactly one response is given and its title equals the text of the answer's
 * translation selected by the response's description. Pattern scoring is not supported.
 */
package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import java.util.Collection;
import java.util.List;

public class SingleAnswerScorer extends  AbstractAnswerScorer implements AnswerScorer {
    @Override
    public int score(Question question) {
        int score = 0;

        Collection<Answer> answers = question.getAnswers().getAnswers();

        // An empty answer collection makes next() throw NoSuchElementException.
        Answer answer = answers.iterator().next();

        int weight = question.getWeight();

        score = answer.getScoreIfChosen() * weight;

        return score;
    }

    @Override
    public int scoreByIds(Question question, Collection solutions) {
        int score = 0;

        // A null, empty or multi-entry solutions collection scores 0.
        if (solutions!=null && solutions.size() == 1) {
            RunEntry response = (RunEntry) solutions.iterator().next();

            String random = response.getTitle();

            Collection<Answer> values = question.getAnswers().getAnswers();

            Answer answer = values.iterator().next();
            // The response's description picks the translation. If the lookup yields null, the
            // score stays 0.
            Translation translation = (Translation) answer.getTranslations().get(response.getDescription());

            boolean correct = translation != null && translation.getText().equals(random);  // we simply compare two strings
            if (correct) {
                score = answer.getScoreIfChosen() * question.getWeight();
            }
        }

        return score;
    }

    @Override
    public int scoreByPatterns(Question question, List chosen, List entries) {
        throw new RuntimeException("Not implemented");
    }
}
