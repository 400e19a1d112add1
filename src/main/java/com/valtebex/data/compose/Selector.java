package com.valtebex.data.compose;

/**
 * Returns the texts of questions chosen from an array; an implementation may ignore groupName.
 */
public interface Selector {

    /**
    **
    ** Returns the question list selected from given question array
    **
    */

    public String[] select(Question[] from, String groupName);
}
