/*
 * Defines which measure a score rule compares: code 1 (ErrorPoints) is remaining minus correct
 * total or the summed error points of the rule's sources, and code 2 (SevereErrorCount) is the
 * number of answered, short records that meet the count predicate.
 */
package com.valtebex.data.score;

import java.lang.reflect.Field;

public class SubjectType {
    private int code;
    private String label;

    public final static SubjectType ErrorPoints = new SubjectType(1, "ErrorPoints");
    public final static SubjectType SevereErrorCount = new SubjectType(2, "SevereErrorCount");
    public final static SubjectType[] ALL = new SubjectType[]{ ErrorPoints, SevereErrorCount };

    private SubjectType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Resolves a constant from its exact field name by reflection; "ALL", null or an unknown name
     * throws IllegalArgumentException.
     */
    public static SubjectType fromName(String name) {
        Field[] fields = SubjectType.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (field.getName().equals(name) && field.getType() == SubjectType.class)
                try {
                    return (SubjectType) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
        }
        throw new IllegalArgumentException("Unknown enum value for SubjectType: " + name);
    }

    public int getCode() {
        return code;
    }

    public final String toString() {
        return label;
    }
}
