/*
 * Defines a fixed set of run modes as public static constants, each with a numeric code and a
 * label, and resolves a constant from its field name by reflection.
 */
package com.valtebex.data.run;

import java.lang.reflect.Field;

public class RunModeType {
    private int code;
    private String label;

    public final static RunModeType Learn = new RunModeType(1, "Learn");
    public final static RunModeType Training = new RunModeType(2, "Training");
    public final static RunModeType Exam = new RunModeType(4, "Exam");
    public final static RunModeType ShowErrors = new RunModeType(5, "ShowErrors");

    public final static RunModeType[] ALL = new RunModeType[]{Learn, Training, Exam, ShowErrors};

    private RunModeType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Scans the public fields for one with this exact name and type RunModeType, so
     * fromName("Exam") returns Exam; "ALL" fails the type check and, like any unknown name or
     * null, ends in IllegalArgumentException.
     */
    public static RunModeType fromName(String name) {
        Field[] fields = RunModeType.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (field.getName().equals(name) && field.getType() == RunModeType.class)
                try {
                    return (RunModeType) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
        }
        throw new IllegalArgumentException("Unknown enum value for RunModeType: " + name);
    }

    public int getCode() {
        return code;
    }

    public final String toString() {
        return label;
    }
}
