package com.umeng.message.proguard;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for the push SDK's holder of the application context: the running application. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
