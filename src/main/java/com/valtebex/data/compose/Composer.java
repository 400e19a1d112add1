package com.valtebex.data.compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Composes a selection from the rules registered under a group name. Group rules pick questions.
 * CommitIf rules balance the total weight of the Group rules before them against their limits.
 * Optimise rules do the same over every CommitIf bucket since the previous Optimise.
 */
public class Composer implements Selector {

    /*
    **
    ** Members
    **
    */

    private Map rulesByGroup;    // Map<String, List<Rule>>

    /*
    **
    ** Internal utility methods
    **
    */

    private static boolean moveRandom(List from, List to, List blackList){
        // Moves one random member of from into to. With a blacklist, only members not in it are
        // candidates and false means none remain; the pick then comes from a copy, so it also
        // stays in from. Without a blacklist, from must not be empty.
        if (blackList != null){
            from = new ArrayList(from);
            from.removeAll(blackList);
            if (from.isEmpty()){
                return false;
            }
        }

        Object member = from.remove((int)(Math.random() * from.size()));
        to.add(member);

        return true;
    }

    /**
     * A null filter matches everything. A flag filter needs an equal flag. A group filter needs
     * the question id among its pipe-separated ids, e.g. "12|15" matches ids 12 and 15.
     */
    private static boolean matchesRule(Question question, Rule rule){
        boolean matches = true;

        // Does the question match the flag filter?

        Boolean flagFilter = rule.getFlagFilter();
        if( flagFilter != null && question.isFlagged() != flagFilter.booleanValue()){
            matches = false;
        } else{
            // Does the question belong to any of the group IDs
            // in the group filter?

            String groupDefn = rule.getGroupFilter();
            if (groupDefn != null){
                boolean prevMatches = matches;
                matches = false;

                StringTokenizer groupTokens = new StringTokenizer(groupDefn, "|");
                while (groupTokens.hasMoreTokens()){
                    String token = groupTokens.nextToken();
                    Long groupId = null;
					try {
						groupId = Long.valueOf(token);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
                    // Each token is compared with the question's own id.
                    if (groupId != null && question.getId() == groupId.longValue()){
                        matches = prevMatches;
                        break;
                    }
                }
            }
        }

        return matches;
    }

    /**
     * Target weight of a rule, e.g. min 4 and max 9 give 6.5. When minWeight is set, targetWeight
     * is ignored. With no limits the available count is the target, so the deviation is 0.
     */
    private static float targetCount(Rule rule, int availableCount){
        float count;

        Integer minCount = rule.getMinWeight();
        Integer maxCount = rule.getMaxWeight();
        Integer tgtCount = rule.getTargetWeight();

        // Constraints are evaluated in order of precedence as follows:
        //
        //     * minWeight != null && maxWeight != null ==> average of minWeight and maxWeight
        //     * min/maxWeight != null                  ==> minWeight
        //     * targetWeight  != null && maxWeight != null => average targetWeight and maxWeight
        //     * targetWeight  != null                  ==> targetWeight
        //     * maxWeight     != null                  ==> maxWeight
        //     * <otherwise>                            ==> availableCount

        if (minCount != null){
            if (maxCount != null){
                count = (minCount.intValue() + maxCount.intValue())/2.0F;
            } else{
                count = (float)minCount.intValue();
            }
        } else if (tgtCount != null){
            if (maxCount != null){
                count = (tgtCount.intValue() + maxCount.intValue())/2.0F;
            } else{
                count = (float)tgtCount.intValue();
            }
        } else if (maxCount != null){
            count = maxCount.intValue();
        } else{
            count = availableCount;
        }

        return count;
    }

    /**
     * Out of range when only max is set and differs from the count, when the count is below min,
     * or when the count exceeds target. max is not checked when min or target is set.
     */
    private static boolean inRange(Bucket bucket, Rule rule){

        boolean inRange = true;

        Integer minCount = rule.getMinWeight();
        Integer maxCount = rule.getMaxWeight();
        Integer tgtCount = rule.getTargetWeight();

        if ( minCount == null
            && tgtCount == null
            && maxCount != null
            && maxCount.intValue() != bucket.getCount()){

            // Range is "use all available"?

            inRange = false;

        } else if (minCount != null && minCount.intValue() > bucket.getCount()){

            // Minimum limit?

            inRange = false;

        } else if (tgtCount != null && tgtCount.intValue() < bucket.getCount()){

            // Target Limit?

            inRange = false;

        } else {

            inRange = true;
        }

        return inRange;
    }

    /**
     * Throws on a missing or empty weight group. The group is sorted or shuffled in place, and the
     * first question's sort decides which for the whole group.
     */
    private static Question pickQuestion(QuestionMap questions, Integer weightKey){

        List weightGroup = questions.get(weightKey);
        if (weightGroup == null || weightGroup.size() == 0){
            throw new IllegalStateException("List of questions for weight " + weightKey + " is null/empty!");
        }

        // If questions are to be sorted, then sort them...

        Question first = (Question)weightGroup.get(0);
        boolean doSort = (first.getSort() > 0);
        if (doSort){
            Collections.sort(weightGroup, new WeightComparator());
        } else{
            Collections.shuffle(weightGroup);
        }

        // Pick the first...

        Question question = (Question)weightGroup.get(0);

        return question;
    }

    /**
     * Picks a random weight key. With notEmpty, throws when no group holds questions; an empty
     * map also throws.
     */
    private static Integer pickWeight(QuestionMap questions, boolean notEmpty){

        List entries = new ArrayList(questions.entries());

        Map.Entry pickedEntry;
        List weightGroup;
        do{
            if (entries.isEmpty()){
                throw new IllegalStateException("No weight group holds questions!");
            }
            Collections.shuffle(entries);
            pickedEntry = (Map.Entry)entries.remove(0);
            weightGroup = (List)pickedEntry.getValue();
        } while (notEmpty && weightGroup.size() == 0);

        Integer weight = (Integer)pickedEntry.getKey();

        return weight;
    }

    /**
     * The weight group must exist in the map.
     */
    private static void removeQuestion(QuestionMap questions, Integer weight, Question question){
        List weightGroup = questions.get(weight);

        weightGroup.remove(question);
    }

    /**
     * e.g. two questions of weight 3 and one of weight 5 give 11.
     */
    private static int totalWeight(QuestionMap questions){

        /*
        **
        ** Returns the sum total of all the weights across all the question groups in the weight map
        **
        */

        int result = 0;
        Iterator weightGroups = questions.entries().iterator();
        while (weightGroups.hasNext()){
            Map.Entry weightGroup = (Map.Entry)weightGroups.next();
            Integer weightKey = (Integer)weightGroup.getKey();

            List weightGroupList = (List)weightGroup.getValue();
            int groupTotal = weightGroupList.size() * weightKey.intValue();
            result += groupTotal;
        }

        return result;
    }

    /**
     * Every rule in the bucket needs a pool in weightMap, e.g. pools weighing 11 and 4 give 15.
     */
    private static int bucketWeight(WeightMap weightMap, Bucket bucket){

        /*
        **
        ** Returns the total weight of the rules contained in the bucket
        **
        */

        int result = 0;
        for (int idx = 0; idx < bucket.getQuestions().size(); idx++){
            Rule rule = (Rule)bucket.getQuestions().get(idx);

            QuestionMap rulePool = weightMap.get(rule);
            int rulePoolWeight = totalWeight(rulePool);

            result += rulePoolWeight;
        }

        return result;
    }

    private static int[] findPair(Rule rule, WeightMap fromMap, WeightMap toMap, float gap){

        /*
        **
        ** Attempt to find a pair of weight groups that can be
        ** moved, either down or up, in order to satisfy the bounds conditions
        ** with respect to the nominated rule. Scan is in the direction
        ** indicated by the sign of the gap. Moves one level accordingly
        ** along every availabe weight that contains at least one unused question.
        ** The returned array is the two weight groups viz indices 0 and 1,
        ** respectivley.
        **
        */

        QuestionMap fromPool = fromMap.get(rule);
        QuestionMap toPool = toMap.get(rule);

        // Only weights that still hold questions in fromPool are tried, in random order.
        List weights = new ArrayList(fromPool.entries());
        while (weights.size() != 0){
            Collections.shuffle(weights);
            Map.Entry weight = (Map.Entry)weights.get(0);
            Integer weightKey = (Integer)weight.getKey();

            // Ignore empty weight groups :-)

            List weightList = (List)weight.getValue();
            if (weightList.size() == 0){
                weights.remove(weight);
                continue;
            }

            // Search surrounding weight groups

            int newWeightKey = (int)Math.floor(weightKey.intValue() + gap);

            // e.g. weight 3 with gap 2.5 starts at 5 and tries 5 then 4, never 3. Because of
            // floor, a gap between 0 and 1 tries nothing, while a gap of -0.5 still tries 2.
            while (gap != 0 && Math.signum(newWeightKey - weightKey.intValue()) == Math.signum(gap)){
                List newWeightList = (List)toPool.get(Integer.valueOf(newWeightKey));
                if (newWeightList != null && newWeightList.size() > 0){

                    return new int[]{weightKey.intValue(), newWeightKey};
                }

                newWeightKey += -Math.signum(gap);
            }

            weights.remove(weight);
        }

        // Null when no non-empty weight in fromPool has a non-empty partner in toPool.
        return null;
    }

    private static void moveBalanceBuckets(Bucket bucket, Rule balanceRule, WeightMap fsrlMap, WeightMap hstlbkMap){

        // Gap is positive when the bucket weighs less than the balance rule's target.
        float   gap = deviation(balanceRule, bucket.getCount());
        float   rulesTotal = 0;

        for (int idx = 0; idx < bucket.getQuestions().size(); idx++){
            Rule rule = (Rule)bucket.getQuestions().get(idx);

            rulesTotal += rule.getCount().floatValue();
        }

        for (int idx = 0; idx < bucket.getQuestions().size(); idx++){
            Rule rule = (Rule)bucket.getQuestions().get(idx);
            float fromGap = rule.getCount().floatValue() * gap;
            // Shares the gap among rules in proportion to their count, e.g. gap 6 with counts 2
            // and 4 gives 2 and 4.
            float moveCount = fromGap/rulesTotal;

            // Find a pair of compatible cross-weight and move a question from non-historical
            // to historical pool if necessary...

            boolean over = true;
            int loops = 0;
            // Each rule gets at most 50 attempts.
            while (over && loops < 50){
                loops++;

                int[] fromWeights = findPair(rule, fsrlMap, hstlbkMap, moveCount);
                // When no pair exists, the rule leaves the total, so rules after it get a larger
                // share of the gap.
                if (fromWeights == null){

                    // Assume giving up...if the range cannot be satisfied for this rule
                    // then the weights lose their effect...

                    rulesTotal -= rule.getCount().intValue();
                    over = false;
                    break;
                }

                // A swap adds a question from hstlbkMap at the second weight to fsrlMap, skipping
                // any already in fsrlMap. That question also stays in its hstlbkMap list. If none
                // qualifies, the attempt is retried.
                QuestionMap hstlbkPool = hstlbkMap.get(rule);
                QuestionMap fsrlPool = fsrlMap.get(rule);
                List hstlbkWgt1 = hstlbkPool.get(Integer.valueOf(fromWeights[0]));
                List hstlbkWgt2 = hstlbkPool.get(Integer.valueOf(fromWeights[1]));
                List fsrlWgt1 = fsrlPool.get(Integer.valueOf(fromWeights[0]));
                List fsrlWgt2 = fsrlPool.get(Integer.valueOf(fromWeights[1]));

                // If the question is already used, find some another one to use. Any
                // unused will do...

                over = ! moveRandom(hstlbkWgt2, fsrlWgt2, fsrlMap.flatten());
                if (over){
                    continue;
                }

                // Move a question to the historical map

                over = false;
                // findPair ensures this group is not empty. Removing one question at the first
                // weight shifts the bucket weight by the difference of the two weights.
                moveRandom(fsrlWgt1, hstlbkWgt1, null);

                // Re-calculate the current gap...

                bucket.setCount(bucketWeight(fsrlMap, bucket));
                // Stops the whole bucket, not only this rule, once within 0.01 of the target.
                gap = deviation(balanceRule, bucket.getCount());

                // Stop once the bucket is balanced...

                if (Math.abs(gap) < 0.01){
                    return;
                }
            }
        }
    }

    /**
     * e.g. target 6.5 at count 4 gives 2.5.
     */
    private static float deviation(Rule rule, int count){

        float target = targetCount(rule, count);
        float deviation = target - count;

        return deviation;
    }

    /**
     * Recomputes the bucket weight from fsrlMap and balances until inRange holds or balancing no
     * longer changes the weight. Returns the running total plus this bucket's weight.
     */
    private static int commitRule(BucketMap bucketMap, WeightMap fsrlMap, WeightMap hstlbkMap, int count, Rule rule){

        /*
        **
        ** Computes bucket weight and attempts to balance it
        ** against any nominated weight ranges...
        **
        */

        Bucket bucket = bucketMap.get(rule);

        boolean inRange;
        do{
            int bucketWeight = bucketWeight(fsrlMap, bucket);
            bucket.setCount(bucketWeight);
    
            inRange = inRange(bucket, rule);
            if (inRange){
                // Nothing...good to go...
    
            } else{
                moveBalanceBuckets(bucket, rule, fsrlMap, hstlbkMap);
                if (bucket.getCount() == bucketWeight){
                    // No move was possible...keep what we have...
                    break;
                }
            }
    
        } while (!inRange);

        return bucket.getCount() + count;
    }

    /**
     * Only weights with at least one matching question get a key.
     */
    private static QuestionMap groupByWeight(Rule rule, List questionList){

        QuestionMap groupedMap = new QuestionMap();
        for (int fdx = 0; fdx < questionList.size(); fdx++){
            Question folded = (Question)questionList.get(fdx);

            int folderWeight = folded.getWeight();

            if (matchesRule(folded, rule)){
                List weightGroup = groupedMap.get(Integer.valueOf(folderWeight));

                if (weightGroup == null){
                    weightGroup = new ArrayList();
                    groupedMap.put(Integer.valueOf(folderWeight), weightGroup);
                }

                weightGroup.add(folded);
            }
        }

        return groupedMap;
    }

    private String[] composeSelection(Question[] from, String groupName){

        // groupName must have rules registered through addRule; otherwise groupRules is null.
        List groupRules = (List)rulesByGroup.get(groupName);

        Rule      rule;
        BucketMap bucketMap;

        // Order the rules by order...

        Rule[] orderedRules = (Rule[])groupRules.toArray(new Rule[groupRules.size()]);
        Arrays.sort(orderedRules, new RuleOrderComparator(this));

        // Define the buckets...

        bucketMap = new BucketMap();
        List bucketedRules = new ArrayList();
        List unbucketedRules = new ArrayList();
        for (int rdx = 0; rdx < orderedRules.length; rdx++){
            rule = orderedRules[rdx];

            // Because rules go in order, each CommitIf takes the Group rules since the previous
            // CommitIf, and each Optimise takes the CommitIf rules since the previous Optimise.
            switch (rule.getType().getValue()){
                case 1: // SelectionRuleType.Group
                    // Rules that define groups of questions need to be added to a temporary
                    // holding pen in readiness for CommitIf...
                    bucketedRules.add(rule);
                    break;

                case 2: // SelectionRuleType.CommitIf

                    // Rules that commit the question groups need to create a bucket and move
                    // the rules from the holding pen...

                    unbucketedRules.add(rule);

                    Bucket bucket = new Bucket();
                    // The bucket keeps this list object, so a new one is started below to keep
                    // later Group rules out of it.
                    bucket.setQuestions(bucketedRules);
                    bucketMap.put(rule, bucket);

                    // Empty the holding pen...

                    bucketedRules = new ArrayList();
                    break;

                case 3: // SelectionRuleType.Optimise

                    // Rules that optimise need a bucket holding the rules of every
                    // committed bucket...

                    Bucket bucket2 = new Bucket();
                    List entryHolder = new ArrayList();
                    for (int bdx = 0; bdx < unbucketedRules.size(); bdx++){
                        Rule bucketedRule = (Rule)unbucketedRules.get(bdx);
                        // Every earlier CommitIf has a bucket by now, because buckets are created
                        // in rule order.
                        List committedRules = ((Bucket)bucketMap.get(bucketedRule)).getQuestions();
                        entryHolder.addAll(committedRules);
                    }
                    bucket2.setQuestions(entryHolder);
                    bucketMap.put(rule, bucket2);

                    // Empty the commit holding pen...

                    unbucketedRules = new ArrayList();
                    break;
            }
        }

        WeightMap fsrlMap = new WeightMap();

        // Shuffles a copy, leaving the caller's array order as it was.
        List qnList = new ArrayList(Arrays.asList(from));
        Collections.shuffle(qnList);

        for (int rdx = 0; rdx < orderedRules.length; rdx++){
            rule = orderedRules[rdx];
            switch (rule.getType().getValue()){
                case 1: // SelectionRuleType.Group
                    // A question that matches several Group rules lands in each rule's pool.
                    QuestionMap groupedMap = groupByWeight(rule, qnList);
                    fsrlMap.put(rule, groupedMap);

                    break;

                case 2: // SelectionRuleType.CommitIf
                    break;

                case 3: // SelectionRuleType.Optimise
                    break;
            }
        }

        // Build the historical look-a-like...

        WeightMap hstlbkMap = fsrlMap.copy(false);

        // But make a second copy of the questions even though they
        // are sharing the same memory space. We will need the original
        // questions later as we balance the books between buckets...

        WeightMap fsrlMap2 = fsrlMap.copy(true);

        // Select from each rule and make sure there are no duplicates.

        List selectedQuestions = new ArrayList();

        // hstlbkMap has fsrlMap's weight keys with empty lists and collects the picks. fsrlMap2
        // holds the questions not yet picked, and each pick leaves it.
        for (int rdx = 0; rdx < orderedRules.length; rdx++){
            rule = orderedRules[rdx];

            // Ignore all but what has been explicitly asked. Each
            // of these will commit a fixed number of the questions
            // grouped by weight as per the rule...

            switch (rule.getType().getValue()){
                case 1: // SelectionRuleType.Group

                    QuestionMap rulePool = hstlbkMap.get(rule);
                    QuestionMap rulePool2 = fsrlMap2.get(rule);

                    // Each Group rule picks count questions, so count must be set. Duplicates are
                    // judged by text, so two questions with equal text never both appear.
                    for (int pick = 0; pick < rule.getCount().intValue(); pick++) {
                        boolean rpkOK;
                        do {
                            Integer usedWeight = pickWeight(rulePool2, true);
                            Question usedQuestion = pickQuestion(rulePool2, usedWeight);

                            // Ensure unique questions...

                            rpkOK = !selectedQuestions.contains(usedQuestion.getText());
                            if (rpkOK) {
                                // Put the picked question in the rulePool...

                                removeQuestion(rulePool2, usedWeight, usedQuestion);

                                // hstlbkMap was copied from fsrlMap, so every weight picked here
                                // has a list.
                                List dstWeightList = (List) rulePool.get(usedWeight);
                                dstWeightList.add(usedQuestion);

                                // Remember which questions have been selected...

                                selectedQuestions.add(usedQuestion.getText());

                            } else {
                                // Pick again...
                                removeQuestion(rulePool2, usedWeight, usedQuestion);
                            }

                        } while (!rpkOK);
                    }

                    break;

                case 2: // SelectionRuleType.CommitIf
                    break;

                case 3: // SelectionRuleType.Optimise
                    break;
            }
        }

        // Deal with the CommitIf rules...

        boolean completed = true;
        // Only an Optimise rule sets completed, and the last one in order decides it.
        do{
            int count = 0;

            for (int rdx = 0; rdx < orderedRules.length; rdx++){
                rule = orderedRules[rdx];

                switch (rule.getType().getValue()){
                    case 1: // SelectionRuleType.Group
                        break;

                    case 2: // SelectionRuleType.CommitIf
                        // The selected pools go in as commitRule's fsrlMap and the remaining pools
                        // as its hstlbkMap, the reverse of the names used here.
                        count = commitRule(bucketMap, hstlbkMap, fsrlMap2, count, rule);
                        break;

                    case 3: // SelectionRuleType.Optimise
                        break;
                }
            }

            for (int rdx = 0; rdx < orderedRules.length; rdx++){
                rule = orderedRules[rdx];

                switch (rule.getType().getValue()){
                    case 1: // SelectionRuleType.Group
                        break;

                    case 2: // SelectionRuleType.CommitIf
                        break;

                    case 3: // SelectionRuleType.Optimise
                        Bucket bucket3 = (Bucket)bucketMap.get(rule);
                        int optimiseWeight = bucketWeight(hstlbkMap, bucket3);
                        count = commitRule(bucketMap, hstlbkMap, fsrlMap2, count, rule);

                        completed = inRange(bucket3, rule) || bucket3.getCount() == optimiseWeight;
                        break;
                }
            }

        } while (!completed);

        // All Done...

        List result = new ArrayList();
        // Results follow rule order. Weight groups within a rule come in HashMap order.
        for (int rdx = 0; rdx < orderedRules.length; rdx++){
            rule = orderedRules[rdx];

            // Collect the text of the questions committed by each
            // Group rule...

            switch (rule.getType().getValue()){
                case 1: // SelectionRuleType.Group

                    // hstlbkMap holds each Group rule's final picks after balancing.
                    QuestionMap rulePool = hstlbkMap.get(orderedRules[rdx]);

                    Iterator weightGroupIterator = rulePool.entries().iterator();
                    while (weightGroupIterator.hasNext()){
                        Map.Entry weightGroupEntry = (Map.Entry)weightGroupIterator.next();
                        List weightGroupList = (List)weightGroupEntry.getValue();

                        for (int ssdx = 0; ssdx < weightGroupList.size(); ssdx++){
                            Question resultQuestion = (Question)weightGroupList.get(ssdx);
                            result.add(resultQuestion.getText());
                        }
                    }

                    break;

                case 2: // SelectionRuleType.CommitIf
                    break;

                case 3: // SelectionRuleType.Optimise
                    break;
            }
        }

        return (String[])result.toArray(new String[result.size()]);
    }

    /*
    **
    ** Public methods
    **
    */

    public void addRule(Rule rule){
        // Rules are grouped by name; select later looks them up with that name as groupName.
        if (rulesByGroup == null){
            rulesByGroup = new HashMap();
        }

        List groupRules = (List)rulesByGroup.get(rule.getName());
        if (groupRules == null){
            groupRules = new ArrayList();
            rulesByGroup.put(rule.getName(), groupRules);
        }

        groupRules.add(rule);
    }

    public String[] select(Question[] from, String groupName){
        String[] selectedText = composeSelection(from, groupName);

        return selectedText;
    }
}
