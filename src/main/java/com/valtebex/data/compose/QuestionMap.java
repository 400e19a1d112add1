/*
 * Maps an integer weight to the list of questions with that weight, backed by a `HashMap`. `copy`
 * rebuilds the same weight keys with new lists, either empty or holding the same `Question`
 * references. Adding to or removing from a copy's lists therefore leaves the original lists
 * unchanged.
 */
package com.valtebex.data.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuestionMap {

    /*
    **
    ** Members
    **
    */
    
    private Map map;

    /*
    **
    ** Public methods
    **
    */
    
    public QuestionMap(){
        map = new HashMap();
    }

    public List get(Integer key){
        return (List)map.get(key);
    }

    public List put(Integer key, List value){
        return (List)map.put(key, value);
    }

    /**
     * The returned set is the map's own view, so removing from it or changing an entry's value
     * alters this map.
     */
    public Set entries(){
        return map.entrySet();
    }

    public QuestionMap copy(boolean withQuestions){

        // Create the copy...

        QuestionMap mapCopy  = new QuestionMap();

        Iterator questionGroups = map.entrySet().iterator();
        while (questionGroups.hasNext()){
            Map.Entry questionGroup = (Map.Entry)questionGroups.next();
            Integer weightKey = (Integer)questionGroup.getKey();
            List weightGroup = (List)questionGroup.getValue();

            List copyWeightGroup = new ArrayList();
            mapCopy.put(weightKey, copyWeightGroup);

            // With false, each weight key survives but its list is empty; for example {3=[a,b]}
            // becomes {3=[]}.
            if (withQuestions){
                copyWeightGroup.addAll(weightGroup);
            }
        }

        // All Done.

        return mapCopy;
    }
}
