/*
 * Keeps one process-wide time of the last accepted call. A call is accepted, and that time moved
 * to now, only when no accepted call came in the 500 ms before it; synchronized keeps two threads
 * from both being accepted in one window.
 */
package com.melletix.platform.util;

import android.os.SystemClock;

/**
 * Tells a repeated request from a first one: a call within 500 ms of the last accepted call is a
 * duplicate. It keeps its own time, apart from the taps that ClickDebouncer guards.
 */
public final class DuplicateCallFilter {
    private static long lastCallTime = -1L;

    private DuplicateCallFilter() {
    }

    public static synchronized boolean isDuplicateCall() {
        long now = SystemClock.elapsedRealtime();
        if (lastCallTime >= 0 && now - lastCallTime >= 0 && now - lastCallTime < 500) {
            return true;
        }
        lastCallTime = now;
        return false;
    }
}
