/*
 * Holds a count and a list. `Composer` fills the list with `Rule` objects and keeps the count as
 * the summed weight of those rules' question pools.
 */
package com.valtebex.data.compose;

import java.util.ArrayList;
import java.util.List;

public class Bucket {

    /*
    **
    ** Members
    **
    */

    private int      count;
    /**
     * Raw list; `Composer` stores `Rule` objects in it.
     */
    private List     questions;

    /*
    **
    ** Public methods
    **
    */
    
    public Bucket(){
        questions = new ArrayList();
    }

    public int getCount(){
        return count;
    }

    public void setCount(int count){
        this.count = count;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show here.
     */
    public void setQuestions(List questions){
        this.questions = questions;
    }

    public List getQuestions(){
        return questions;
    }
}
