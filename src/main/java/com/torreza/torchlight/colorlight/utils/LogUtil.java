/*
 * Static logging entry points whose bodies are all empty, so every call returns at once and writes
 * nothing, whatever tag, message or throwable it gets. Call sites can stay in place without
 * producing any output.
 */
package com.torreza.torchlight.colorlight.utils;

import androidx.annotation.NonNull;

public class LogUtil {

    public static void i(@NonNull String message) {
    }
    public static void logT(String message) {
    }
    public static void m(@NonNull String message) {
    }

    public static void e(@NonNull String message) {
    }

    public static void c(@NonNull String error) {
    }

    public static void theNv(@NonNull String log) {
    }


    public static void logT(String key, Object value) {
    }

    public static void i(String tag, @NonNull String message) {
    }

    public static void e(String tag, @NonNull String message) {
    }

    public static void e(String tag, String message, Throwable th) {
    }

    public static void m(String tag, @NonNull String message) {
    }

    public static void logDebug(String message) {
    }


}
