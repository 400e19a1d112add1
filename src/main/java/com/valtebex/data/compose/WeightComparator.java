/*
 * Orders questions ascending by sort value; `Composer` uses it so that, when sorting is on, the
 * lowest sort value is picked first.
 */
package com.valtebex.data.compose;

import java.util.Comparator;

final class WeightComparator implements Comparator {

    /*
    **
    ** Public methods
    **
    */

    public int compare(Object one, Object two){

        int result;
        Question qOne = (Question)one;
        Question qTwo = (Question)two;

        result = qOne.getSort() - qTwo.getSort();

        return result;
    }
}
