/*
 * Sorts rules in ascending order of their order value; `Composer` applies it before composing a
 * selection.
 */
package com.valtebex.data.compose;

import java.util.Comparator;

class RuleOrderComparator implements Comparator {

    /*
    **
    ** Members
    **
    */
    
    final Composer outer;

    /*
    **
    ** Constructor
    **
    */
    
    RuleOrderComparator(Composer composer){
        outer = composer;
    }

    /*
    **
    ** Public methods
    **
    */
    
    public int compare(Object o1, Object o2){
        int result;
        Rule r1 = (Rule)o1;
        Rule r2 = (Rule)o2;

        // Negative when r1 sorts first; for example, orders 2 and 5 give -3.
        result = r1.getOrder() - r2.getOrder();

        return result;
    }
}
