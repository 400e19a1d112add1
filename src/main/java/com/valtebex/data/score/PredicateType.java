/*
 * Defines the two comparison kinds a score rule can use, with codes that RuleScoreEvaluator
 * switches on: code 1 (MoreEqual) tests value >= threshold and code 2 (MoreThan) tests value >
 * threshold.
 */
package com.valtebex.data.score;

import java.lang.reflect.Field;

public class PredicateType {
    private int code;
    private String label;

    public final static PredicateType MoreEqual = new PredicateType(1, "MoreEqual");
    public final static PredicateType MoreThan = new PredicateType(2, "MoreThan");
    public final static PredicateType[] ALL = new PredicateType[]{ MoreEqual, MoreThan };

    private PredicateType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Finds the public field of type PredicateType whose name matches exactly, so "MoreThan"
     * yields MoreThan while "ALL", null or any other name throws IllegalArgumentException.
     */
    public static PredicateType fromName(String name) {
        Field[] fields = PredicateType.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (field.getName().equals(name) && field.getType() == PredicateType.class)
                try {
                    return (PredicateType) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
        }
        throw new IllegalArgumentException("Unknown enum value for PredicateType: " + name);
    }

    public int getCode() {
        return code;
    }

    public final String toString() {
        return label;
    }
}
