package com.umeng.message.proguard;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

/** Stand-in for the push SDK's start of its ad part: activity tracking and the start time. */
final class SdkInitializer {
    static long startTime;

    private SdkInitializer() {
    }

    static synchronized void init(Context context) {
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            ((Application) context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
    }
}
