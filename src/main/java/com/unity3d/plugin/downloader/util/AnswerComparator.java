package com.unity3d.plugin.downloader.util;

import java.util.Locale;

/** Tolerant free-text comparison: case and extra blanks do not count. */
public final class AnswerComparator {

    public static boolean matches(String expected, String given) {
        return expected != null && given != null && norm(expected).equals(norm(given));
    }

    private static String norm(String s) {
        return s.trim().replaceAll("\\s+", " ").toLowerCase(Locale.GERMAN);
    }
}
