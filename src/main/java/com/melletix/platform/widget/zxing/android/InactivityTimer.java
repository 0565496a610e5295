/*
 * Posts the activity's finish on a main-looper handler after a fixed delay. Each start or
 * onActivity withdraws the pending post first, so at most one countdown is ever pending.
 */
package com.melletix.platform.widget.zxing.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a scan, so the camera isn't left running.
 */
final class InactivityTimer {
    /**
     * 5 * 60 * 1000 = 300,000 ms; the L suffix makes the product a long.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    InactivityTimer(Activity activity) {
        finishTask = activity::finish;
    }

    void start() {
        cancel();
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    void onActivity() {
        start();
    }

    void cancel() {
        handler.removeCallbacks(finishTask);
    }

    void shutdown() {
        cancel();
    }
}
