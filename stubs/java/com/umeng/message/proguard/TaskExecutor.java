package com.umeng.message.proguard;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Stand-in for the push SDK's task runner: one background thread, plus posting to the main thread. */
public final class TaskExecutor {
    private static Handler worker;

    private TaskExecutor() {
    }

    private static synchronized Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("umeng-ads");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    public static void execute(Runnable task) {
        worker().post(task);
    }

    static Runnable schedule(Runnable task, long delayMillis) {
        worker().postDelayed(task, delayMillis);
        return task;
    }

    static void cancel(Runnable task) {
        worker().removeCallbacks(task);
    }

    static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
