/*
 * A hand-written enumeration of three constants. Their int values 1, 2 and 3 are the case labels
 * `Composer` switches on. `valueOf` finds a constant by reflection over the public fields,
 * matching the name and requiring the field's type to be this class.
 */
package com.valtebex.data.compose;

import java.lang.reflect.Field;

public class SelectionRuleType {

    // Members...

    public static final SelectionRuleType Group    = new SelectionRuleType(1, "Group");
    public static final SelectionRuleType CommitIf = new SelectionRuleType(2, "CommitIf");
    public static final SelectionRuleType Optimise = new SelectionRuleType(3, "Optimise");

    // Instance state and methods...

    private int    value;
    private String label;

    /**
     * Private, so the three constants are the only instances and identity comparison of types is
     * enough.
     */
    private SelectionRuleType(int value, String label){
        this.value = value;
        this.label = label;
    }

    /**
     * Matches the field name rather than the label, which here coincide. `VALUES` has an array
     * type and so is skipped. An unknown name throws `IllegalArgumentException`.
     */
    public static SelectionRuleType valueOf(String label){
        Field[] fields = SelectionRuleType.class.getFields();

        for (int idx = 0; idx < fields.length; idx++){
            Field field = fields[idx];

            if (field.getName().equals(label) && field.getType() == SelectionRuleType.class){
                try{
                    return (SelectionRuleType)field.get(null);
                } catch (IllegalAccessException iae){
                    throw new IllegalArgumentException(iae);
                }
            }
        }

        throw new IllegalArgumentException("Unknown enum value for SelectionRuleType: " + label);
    }

    public int getValue(){
        return value;
    }

    public String toString(){
        return label;
    }

    /**
     * Declared after the constants, so static initialisation fills it with non-null entries.
     */
    public static final SelectionRuleType[] VALUES = {Group, CommitIf, Optimise};
}
