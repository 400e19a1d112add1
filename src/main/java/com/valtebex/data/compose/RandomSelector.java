/*
 * Returns the text of a random subset of the given questions, with the subset size set by a
 * `Clamper` applied to the array length.
 */
package com.valtebex.data.compose;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomSelector implements Selector {

    /*
    **
    ** Members
    **
    */

    Clamper clamper;

    /*
    **
    ** Public methods
    **
    */

    public RandomSelector(Clamper clamper){
        this.clamper = clamper;
    }

    public String[] select(Question[] from, String groupName){
        // `Arrays.asList` is backed by the array, so the shuffle also reorders the caller's array.
        List fromList = Arrays.asList(from);
        Collections.shuffle(fromList);

        // The clamped size must lie between 0 and `from.length`, or `subList` throws. With
        // `UpperBoundClamper(5)` and 8 questions, 5 texts come back.
        List selected = fromList.subList(0, clamper.clamp(from.length));

        String[] selectedText = new String[selected.size()];
        for (int idx = 0; idx < selected.size(); idx++) {
            Question selectedQuestion = (Question)selected.get(idx);
            selectedText[idx] = selectedQuestion.getText();
        }

        return selectedText;
    }
}
