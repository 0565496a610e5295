/*
 * A single shared instance keeps the time of the last accepted tap. Each check either reports a
 * repeat or accepts the tap and moves that time to now, so all three windows share one clock.
 */
package com.melletix.platform.util;

import android.os.SystemClock;

/**
 * Tells a repeated tap from a first one: a tap within the given time of the last accepted tap is
 * repeated.
 */
public class ClickDebouncer {

    private static final ClickDebouncer instance = new ClickDebouncer();

    private long lastClickTime = -1L;

    public static ClickDebouncer getInstance() {
        return instance;
    }

    private boolean isWithin(long millis) {
        long now = SystemClock.elapsedRealtime();
        long interval = now - lastClickTime;
        // No tap yet (-1) or a negative interval counts as a first tap. elapsedRealtime ignores
        // changes to the wall clock.
        if (lastClickTime >= 0 && interval >= 0 && interval < millis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public boolean isWithin500Millis() {
        return isWithin(500);
    }

    public boolean isWithin1000Millis() {
        return isWithin(1000);
    }

    public boolean isWithin2000Millis() {
        return isWithin(2000);
    }
}
