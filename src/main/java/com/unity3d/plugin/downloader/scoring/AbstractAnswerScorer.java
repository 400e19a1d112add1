package com.unity3d.plugin.downloader.scoring;

import com.valtebex.data.run.RunEntry;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * This is the superclass for scorers that need an array with sorted IDs.
 */
abstract class AbstractAnswerScorer implements AnswerScorer {

    /**
     * Converts answer entry collection into an array of sorted IDs. Used in scoring strategies that rely on binary
     * search.
     *
     * @param answers collection to sort
     * @return array of sorted identifier
     */
    protected long[] toSortedIds(Collection answers) {
        // The entries' getTime values serve as the IDs. Arrays.binarySearch needs a sorted array,
        // so the sort must stay. Duplicates are kept.
        long[] times = new long[answers.size()];
        Iterator iterator = answers.iterator();
        int index = 0;
        
        while (iterator.hasNext()) {
            RunEntry record = (RunEntry) iterator.next();
            times[index] = record.getTime();
            index++;
        }
        
        Arrays.sort(times);
        return times;
    }
}
