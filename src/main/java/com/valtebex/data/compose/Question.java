/*
 * Data record for a question: boxed id, text, flag, weight and sort key. `Composer` groups
 * questions by weight, filters them by flag and id, sorts by sort key when the first question's
 * key is positive, and returns their text.
 */
package com.valtebex.data.compose;

public class Question {

    /*
    **
    ** Members
    **
    */

    private Long    id;
    private String  text;
    private boolean flagged;
    private int     weight;
    private int     sort;

    /*
    **
    ** Public methods
    **
    */

    public Long getId(){
        return id;
    }

    public void setWeight(int weight){
        this.weight = weight;
    }

    public void setId(Long id){
    	this.id = id;
    }
    
    public void setText(String text){
        this.text = text;
    }

    public void setFlagged(boolean flagged){
        this.flagged = flagged;
    }

    public String getText(){
        return text;
    }

    public void setSort(int sort){
        this.sort = sort;
    }

    public boolean isFlagged(){
        return flagged;
    }

    public int getWeight(){
        return weight;
    }

    public int getSort(){
        return sort;
    }

    /**
     * Renders id, text, flag and weight separated by pipes; sort is left out, and a null id prints
     * as "null".
     */
    public String toString(){
        return "" + this.id + '|' + text + '|' + flagged + '|' + weight;
    }
}
