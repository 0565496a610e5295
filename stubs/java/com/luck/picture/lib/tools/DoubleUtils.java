// Stand-in for PictureSelector's DoubleUtils (the library is not served): tells a repeated tap
// within a short interval.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {

    private static final long INTERVAL = 800;
    private static long lastClick = -INTERVAL;

    private DoubleUtils() {
    }

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        lastClick = now;
        return fast;
    }
}
