/*
 * Logging entry points whose method bodies are empty, so calls to them produce no output.
 */
package com.melletix.platform.util;

public class Logger {
    private static final String TAG = "cdf_log";

    public static void logInfo(String str) {
    }

    public static void logWarning(String str) {
    }
}
