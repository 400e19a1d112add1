/*
 * Maps each `Rule` to the `QuestionMap` of questions it matched, grouped by weight. `copy`
 * produces a map with the same rule keys and per-weight lists that are either empty or hold the
 * same questions. `Composer` uses this to keep a pool of picked questions and a pool of remaining
 * ones side by side. `flatten` gathers the questions of all rules into one list.
 */
package com.valtebex.data.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WeightMap {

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
    
    public WeightMap(){
        map = new HashMap();
    }

    public QuestionMap get(Rule key){
        return (QuestionMap)map.get(key);
    }

    public QuestionMap put(Rule key, QuestionMap value){
        return (QuestionMap)map.put(key, value);
    }

    public WeightMap copy(boolean withQuestions){

        // Create the copy...

        WeightMap mapCopy  = new WeightMap();

        Iterator rules = map.entrySet().iterator();
        while (rules.hasNext()){
            Map.Entry rule = (Map.Entry)rules.next();
            Rule ruleKey = (Rule)rule.getKey();
            QuestionMap questions = (QuestionMap)rule.getValue();

            Rule ruleCopy = (Rule)ruleKey.clone();
            // The original rule object stays the key, so lookups with the same rules work on the
            // copy.
            mapCopy.put(ruleKey, questions.copy(withQuestions));
        }

        // All Done.

        return mapCopy;
    }

    public List flatten(){

        List list = new ArrayList();

        // A question filed under several rules appears once per rule in the result.
        Iterator rules = map.values().iterator();
        while (rules.hasNext()){
            QuestionMap rule = (QuestionMap)rules.next();

            Iterator questionGroups = rule.entries().iterator();
            while (questionGroups.hasNext()){
                Map.Entry questionGroup = (Map.Entry)questionGroups.next();
                List weightGroup = (List)questionGroup.getValue();
                list.addAll(weightGroup);
            }
        }

        return list;
    }
}
