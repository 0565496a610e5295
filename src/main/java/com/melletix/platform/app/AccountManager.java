/*
 * Process-wide registry of live activities in a plain list. The finish methods walk it to close
 * screens by class or all at once; entries leave the list only through removeActivity or clear.
 */
package com.melletix.platform.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first: each registers itself while it is alive.
 */
public class AccountManager {

    private static final AccountManager instance = new AccountManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AccountManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so removals from the list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the activities opened after the newest one of the given class, which stays open.
     */
    public void finishUntil(Class<?> cls) {
        // Walks back from the newest: with A, B, C and D open and cls B, D and C finish; if no B
        // is open, all four finish.
        for (int i = activities.size() - 1; i >= 0 && activities.get(i).getClass() != cls; i--) {
            activities.get(i).finish();
        }
    }

    /**
     * Finishes every open activity.
     */
    public void clear() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
