/*
 * Base for ad loaders: it keeps the ad type, the listener and a weak reference to the activity,
 * and runs the subclass's doLoad on the task executor.
 */
package com.umeng.message.proguard;

import android.app.Activity;

import com.umeng.message.api.UPushAdApi;

import java.lang.ref.WeakReference;

public abstract class BaseAdLoader<T extends UPushAdApi.AdDisplay> {
    protected final UPushAdApi.AdLoadListener<T> listener;
    protected final UPushAdApi.AdType type;
    /**
     * Weak, so a pending load does not keep a closed activity alive. It stays null until
     * setActivity is called.
     */
    protected WeakReference<Activity> activityRef;

    public BaseAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<T> listener) {
        this.listener = listener;
        this.type = type;
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Final, so every load goes through the executor. setActivity must come first, because doLoad
     * reads activityRef on the other thread.
     */
    public final void load() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                doLoad();
            }
        });
    }

    protected abstract void doLoad();

}
