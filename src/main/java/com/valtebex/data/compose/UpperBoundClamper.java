/*
 * Caps a count at a fixed limit; a negative limit forces the result to zero.
 */
package com.valtebex.data.compose;

public class UpperBoundClamper implements Clamper {

    /*
    **
    ** Members
    **
    */

    private int limit;

    /*
    **
    ** Public methods
    **
    */

    public UpperBoundClamper(int limit){
        this.limit = limit;
    }

    /**
     * With limit 5, a count of 8 gives 5 and 3 gives 3; with limit -1 every count gives 0. Counts
     * below the limit, negatives included, pass through unchanged.
     */
    public int clamp(int count){
        if (limit < 0){
            count = 0;
        } else if (count >= limit){
            count = limit;
        }

        return count;
    }
}
