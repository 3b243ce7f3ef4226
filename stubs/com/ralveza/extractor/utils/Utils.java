// Stand-in for the stream-extractor library, which no registry serves: the text and map checks the
// app's parsing helpers call.
package com.ralveza.extractor.utils;

import java.util.Map;

public final class Utils {
    private Utils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
