/*
 * A selection rule. Its name groups rules, its order sorts them, and its type decides how
 * `Composer` treats it; the filters, count and weight bounds stay null until set. `Composer` uses
 * rules as `HashMap` keys, so `equals` and `hashCode` decide which bucket or question pool a rule
 * reaches.
 */
package com.valtebex.data.compose;

public class Rule implements Cloneable {

    /*
    **
    ** Members
    **
    */

    private String            name;
    /**
     * Used only for sorting. `equals` and `hashCode` ignore it, so two rules that differ only in
     * order are the same key.
     */
    private int               order;
    private SelectionRuleType type;
    /**
     * Pipe-separated numeric ids matched against a question's id; null skips the id check.
     */
    private String            groupFilter = null;
    /**
     * Null lets questions with either flag value match.
     */
    private Boolean           flagFilter = null;
    /**
     * Number of questions a Group rule picks; `Composer` unboxes it, so it must be set on Group
     * rules.
     */
    private Integer           count = null;
    /**
     * `minWeight`, `maxWeight` and `targetWeight` decide a committed bucket's target weight and
     * range check in `Composer`; null leaves that bound unset.
     */
    private Integer           minWeight = null;
    private Integer           maxWeight = null;
    private Integer           targetWeight = null;

    /*
    **
    ** Public methods
    **
    */

    public String getName(){
        return name;
    }

    public void setOrder(int order){
        this.order = order;
    }

    public void setType(SelectionRuleType type){
        this.type = type;
    }

    public void setFlagFilter(Boolean flagFilter){
        this.flagFilter = flagFilter;
    }

    public void setCount(Integer count){
        this.count = count;
    }

    public void setName(String name){
        this.name = name;
    }

    public int getOrder(){
        return order;
    }

    public void setMinWeight(Integer minWeight){
        this.minWeight = minWeight;
    }

    public void setGroupFilter(String groupFilter){
        this.groupFilter = groupFilter;
    }

    public SelectionRuleType getType(){
        return type;
    }

    public void setMaxWeight(Integer maxWeight){
        this.maxWeight = maxWeight;
    }

    /**
     * Shallow copy: the `String`, `Boolean` and `Integer` values and the type reference are shared
     * with the original.
     */
    public Object clone(){
        Rule copy = null;

        try{
            // `Rule` implements `Cloneable`, so `super.clone` does not throw here and copy is
            // never left null.
            copy = (Rule)super.clone();
        } catch (CloneNotSupportedException e){
            // will never happen
        }

        return copy;
    }

    public String getGroupFilter(){
        return groupFilter;
    }

    public void setTargetWeight(Integer targetWeight){
        this.targetWeight = targetWeight;
    }

    public Boolean getFlagFilter(){
        return flagFilter;
    }

    public Integer getCount(){
        return count;
    }

    public Integer getMinWeight(){
        return minWeight;
    }

    public Integer getMaxWeight(){
        return maxWeight;
    }

    public Integer getTargetWeight(){
        return targetWeight;
    }

    public boolean equals(Object obj){
        boolean result = false;

        if (obj != null){
            if (obj == this){
                result = true;
            } else if (obj.getClass() == this.getClass()){
                Rule rule = (Rule)obj;

                // Type is compared by identity. This works because the private constructor means
                // the only instances are the three constants.
                boolean isEqual =
                              rule.type == this.type
                           && (this.name        == null ? rule.name        == null : this.name.equals(rule.name))
                           && (this.groupFilter == null ? rule.groupFilter == null : this.groupFilter.equals(rule.groupFilter))
                           && (this.flagFilter  == null ? rule.flagFilter  == null : this.flagFilter.equals(rule.flagFilter))
                           && (this.count       == null ? rule.count       == null : this.count.equals(rule.count))
                           && (this.minWeight   == null ? rule.minWeight   == null : this.minWeight.equals(rule.minWeight))
                           && (this.maxWeight   == null ? rule.maxWeight   == null : this.maxWeight.equals(rule.maxWeight))
                           && (this.targetWeight == null ? rule.targetWeight == null : this.targetWeight.equals(rule.targetWeight));

                if (isEqual){
                    result = true;
                }
            }
        }

        return result;
    }

    public int hashCode(){
        int result;

        // Uses the same fields as `equals`, keeping the two consistent for map keys. Type must be
        // non-null or this throws. With only type set the result is type.hashCode()*17 + 37.
        result = this.type.hashCode()*17
                +37
                +(this.name     == null ? 0 : this.name.hashCode())*17
                + (this.groupFilter   == null ? 0 : this.groupFilter.hashCode())*17
                + (this.flagFilter       == null? 0 : this.flagFilter.hashCode())*17
                + (this.count        == null ? 0 : this.count.hashCode())*17
                + (this.minWeight    == null ? 0 : this.minWeight.hashCode())*17
                + (this.maxWeight    == null ? 0 : this.maxWeight.hashCode())*17
                + (this.targetWeight == null ? 0 : this.targetWeight.hashCode())*17;

        return result;
    }

    /**
     * Order is not included in the output.
     */
    public String toString(){
        return "" + name
                 + '|' + type
                 + '|' + count
                 + '|' + groupFilter
                 + '|' + flagFilter
                 + '|' + minWeight
                 + '|' + maxWeight
                 + '|' + targetWeight;
    }
}
