package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Label;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.SmartPicture;
import com.valtebex.data.run.RunEntry;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Scores ordered match answers.
 */
public class OrderedMatchScorer extends AbstractAnswerScorer implements AnswerScorer {

    /**
     * Returns the maximum score.
     *
     * @param question For scoring
     * @return max score
     */
    @Override
    public int score(Question question) {
        // Scoring is all or nothing, so the maximum is the weight alone.
        return question.getWeight();
    }

    /**
     * Returns score.
     *
     * @param question question to score
     * @param chosen       chosen answers
     * @return the calculated score
     */
    @Override
    public int scoreByIds(Question question, Collection chosen) {
        long[] pigs = toSortedIds(chosen);

        // Every positive choice must be chosen and every other choice must not be. A single
        // mismatch scores 0.
        for (Answer deer : question.getAnswers().getAnswers()) {

            if (deer.getScoreIfChosen() > 0) {

                if (Arrays.binarySearch(pigs, deer.getId()) < 0)
                    return 0;
            } else {
                if (Arrays.binarySearch(pigs, deer.getId()) >= 0)
                    return 0;
            }
        }

        return question.getWeight();
    }

    /**
     * Returns question score for chosen patterns.
     *
     * @param question For scoring
     * @param chosen   chosen patterns
     * @param entries  receives the entries of the correct answers when the patterns match
     * @return the calculated score
     */
    @Override
    public int scoreByPatterns(Question question, List chosen, List entries) {

        boolean matched = false;

        Iterator it;
        Answer chosenAnswer;
        
        SmartPicture smartPicture = question.getSmartPic();
        for (Iterator anchors = smartPicture.getAnchors().iterator(); anchors.hasNext(); ) {
            List anchor = (List) anchors.next();

            // When order matters, sizes must match and then every label must equal its counterpart
            // by position. Otherwise, mutual containsAll is used, which ignores order and repeat
            // counts. The empty statement means this anchor fails.
            if (smartPicture.isOrderRelevant() ? anchor.size() != chosen.size() : !chosen.containsAll(anchor) || !anchor.containsAll(chosen))
                ;
            else if (smartPicture.isOrderRelevant()) {
                int i = 0;

                for (int n = chosen.size(); i < n; ++i)
                    if (!((Label) chosen.get(i)).equals(anchor.get(i))) {
                        break;
                    }

                if (i >= chosen.size())
                    matched = true;

            } else {
                matched = true;
            }

            // The search stops at the first anchor that matches.
            if (!matched) {
                continue;
            }
            break;
        }

        // The list is cleared even when nothing matches, so a score of 0 always leaves it empty.
        entries.clear();

        if (matched) {
            it = question.getAnswers().getAnswers().iterator();

            while (it.hasNext()) {
                chosenAnswer = (Answer) it.next();

                // On a match, the list receives one entry per positive choice, carrying only the
                // id.
                if (chosenAnswer.getScoreIfChosen() > 0)
                    entries.add(new RunEntry(chosenAnswer.getId(), null, null));
            }
        }

        return matched ? question.getWeight() : 0;
    }

}
