/*
 * Implements AdManager as a process-wide singleton that decides when and where banner ads appear
 * and passes tracking on to AdTracker. Each activity resume records a timestamp and, when
 * automatic display is on, schedules a delayed ad load that is dropped if throttled, blacklisted
 * or the user has moved on. requestAd waits out the post-register and post-resume grace periods
 * and then calls showAd. showAd checks the blacklist and posts the popup onto the activity's decor
 * view. Tracking and reporting calls are wrapped in TaskExecutor.execute tasks. The blacklist is
 * cached in memory, mirrored into AdConfig and loaded lazily on the first lookup.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.umeng.message.MessageSharedPrefs;
import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

class AdManagerImpl extends AdManager {
    /**
     * Held weakly so this singleton does not keep the registered callback alive; once the caller
     * releases it, getAdCallback returns null and failures are no longer delivered.
     */
    private WeakReference<UPushAdApi.AdCallback> callbackRef;
    private final AdMessageHandler deviceInfoProvider;
    private static AdManagerImpl instance;
    /**
     * Handle of the latest delayed auto-request, kept so the next resume can cancel it before
     * scheduling a replacement.
     */
    private Runnable pendingTask;
    /**
     * Wall-clock time of the last onActivityResumed, which requestAd uses to hold a popup until
     * one second after the resume.
     */
    private long lastResumeTime;

    /**
     * 缓存不展示广告的页面黑名单
     */
    private volatile Set<String> excludedActivityNames;


    //隐藏构造函数
    private AdManagerImpl() {
        this.deviceInfoProvider = new AdMessageHandler();
    }

    /**
     * Double-checked creation: the outer null check skips the lock after the first call, and the
     * inner check stops two racing threads from each building an instance.
     */
    static AdManager createInstance() {
        if (instance == null) {
            synchronized (AdManagerImpl.class) {
                if (instance == null) {
                    instance = new AdManagerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void setAdCallback(UPushAdApi.AdCallback callback) {
        //持有一个弱引用
        this.callbackRef = new WeakReference<>(callback);
    }


    @Override
    public boolean isBannerEnabled() {
        // Reads the persisted switch on every call; this class caches nothing, so it reflects
        // whatever setBannerEnabled last stored.
        return MessageSharedPrefs.getInstance(ContextHolder.getContext()).isBannerEnable();
    }

    @Override
    public UPushAdApi.AdCallback getAdCallback() {
        WeakReference<UPushAdApi.AdCallback> weakRef = this.callbackRef;
        // Returns null both when no callback was ever set and when the weakly held one has been
        // collected.
        return weakRef != null ? weakRef.get() : null;
    }

    @Override
    public void setBannerEnabled(boolean enabled) {
        MessageSharedPrefs.getInstance(ContextHolder.getContext()).setBannerEnableSync(enabled);
    }

    @Override
    public void dismissAd(Activity activity) {
        // Dismisses only when a popup is showing for this activity, so a call with no banner up
        // does nothing.
        if (BannerPopup.isShowing(activity)) {
            BannerPopup.dismiss(activity);
        }
    }

    /**
     * 延迟后在当前页面自动展示广告，距上次展示未满间隔时跳过
     */
    private void scheduleBannerAd(Activity activity) {
        final AdConfig config = AdConfig.getInstance();
        // When AdConfig has automatic display off, a resume schedules nothing and leaves any
        // earlier pending task in place.
        if (!config.isAutoEnabled()) {
            return;
        }
        // Cancels the task scheduled by an earlier resume so that a quick switch between
        // activities replaces it instead of queuing another.
        if (this.pendingTask != null) {
            TaskExecutor.cancel(this.pendingTask);
        }

        // Captures the class rather than the activity so the delayed task can compare it with
        // whatever is on top when it fires.
        final Class<? extends Activity> activityClass = activity.getClass();
        this.pendingTask = TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();

                long interval = config.getInterval();
                // Throttle: with an interval of 60000 ms and the last request 30000 ms ago, 30000
                // < 60000 and the task returns. Math.abs also skips when the stored time lies
                // ahead of now, for example after a clock change.
                if (Math.abs(now - config.getRequestTime()) < interval) {
                    return;
                }


                //黑名单页面不展示
                if (isActivityExcluded(activityClass)) {
                    return;
                }


                //验证页面未发生变化
                Activity currentActivity = ActivityTracker.getInstance().getTopActivity();
                // If there is no top activity when the task fires, nothing is requested.
                if (currentActivity == null) {
                    return;
                }
                // Compared by class name: if the user moved to another activity during the delay,
                // the request is dropped, but a new instance of the same class still passes.
                if (!activityClass.getName().equals(currentActivity.getClass().getName())) {
                    return;
                }
                // The request time is stamped only after every check passes, so skipped runs do
                // not restart the interval.
                config.setRequestTime(now);

                //开始请求广告
                ((PushAdApiImpl) PushAdApiImpl.getInstance()).loadUndefinedAd(new UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay>() {
                    @Override
                    public void onSuccess(UPushAdApi.AdType type, UPushAdApi.AdDisplay adDisplay) {
                        // A loaded ad is shown directly; load failures are ignored on this
                        // automatic path.
                        adDisplay.show();
                    }

                    @Override
                    public void onFailure(UPushAdApi.AdType type, String msg) {
                    }
                });
            }
        }, config.getDelay());

    }


    @Override
    public void onActivityResumed(Activity activity) {
        // The timestamp is set before scheduling, so requestAd sees the resume time even if
        // scheduling fails; any Throwable from scheduling is swallowed so the resume callback
        // cannot throw.
        this.lastResumeTime = System.currentTimeMillis();
        try {
            scheduleBannerAd(activity);
        } catch (Throwable e) {
        }
    }


    @Override
    public void trackLoad(final AdData adData, final int code) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).trackLoad(adData, code);
            }
        });
    }

    @Override
    public void requestAd( final BannerAdInfo adInfo, final long timeout) {
        // Requests made while the app is in the background are tracked as load code 2003 and not
        // shown.
        if (!ActivityTracker.getInstance().isForeground()) {
            AdManager.getInstance().trackLoad(adInfo.getAdItem(), 2003);
            return;
        }

        final Activity activity = ActivityTracker.getInstance().getTopActivity();

        // A missing or finishing top activity is tracked as load code 2005 and nothing is
        // scheduled.
        if (activity == null || activity.isFinishing()) {
            AdManager.getInstance().trackLoad(adInfo.getAdItem(), 2005); //这里需要报错
            return;
        }

        // Register age is measured with elapsedRealtime, the same clock as
        // AdUtils.getRegisterElapsedTime, while resume age uses wall-clock time to match
        // lastResumeTime.
        long currentEl = SystemClock.elapsedRealtime(); //请求时间

        long registerEl = AdUtils.getRegisterElapsedTime(); //注册时间
        long resumeTime = System.currentTimeMillis() - this.lastResumeTime; //恢复时间

        long delay = 0;
        UPLog.d("Ads", "duration register:" + (currentEl - registerEl),
                " resume:" + resumeTime);
        // The register rule takes priority. Registered 3200 ms ago gives a delay of 1800 whatever
        // the resume time. Registered 8000 ms ago and resumed 400 ms ago gives a delay of 600.
        // Otherwise the delay stays 0.
        if (currentEl - registerEl < 5000) {
            delay = 5000 - (currentEl - registerEl);
        } else if (resumeTime < 1000) {
            delay = 1000 - resumeTime;
        }

        //注册后不足5秒或恢复后不足1秒时延迟展示，展示前页面已关闭则报错
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                // The top activity is read again after the delay, because the one checked before
                // scheduling may have changed or finished by then.
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    showAd(activity, adInfo, timeout, null);
                }else {
                    AdManager.getInstance().trackLoad(adInfo.getAdItem(), 2005); //这里需要报错
                }
            }
        }, delay);

    }

    //用户点击
    @Override
    public void trackClick(final AdData adData, final String err, final int code) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).trackClick(adData, err, code);
            }
        });
    }

    @Override
    public void trackClose(final AdData adData, final int code) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).trackClose(adData, code);
            }
        });
    }

    /**
     * 展示弹窗
     */
    @Override
    public void showAd(final Activity activity, final BannerAdInfo adInfo, final long timeout, final UPushAdApi.AdCloseListener closeListener) {

        // Blacklisted activities are tracked as load code 2006 and get no popup.
        if (this.isActivityExcluded(activity.getClass())) {
            AdManager.getInstance().trackLoad(adInfo.getAdItem(), 2006); //这里需要报错
            UPLog.d("Ads", "current activity not allow show ad:", activity.getClass().getName());
            return;
        }

        Runnable action = new Runnable() {
            @Override
            public void run() {

                try {
                    Activity topActivity = ActivityTracker.getInstance().getTopActivity();
                    // Checked again when the posted action runs: a different top activity is
                    // tracked as load code 2004, while a null top activity still lets the popup
                    // show.
                    if (topActivity == null || activity == topActivity) {
                        BannerPopup.show(activity, adInfo,timeout, closeListener);
                    } else {
                        UPLog.i("Ads", "activity not top skip.");
                        AdManager.getInstance().trackLoad(adInfo.getAdItem(), 2004); //这里需要报错
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        // Posting to the decor view puts the show on that view's thread, behind any work already
        // queued there.
        View decorView = activity.getWindow().getDecorView();
        decorView.post(action);

    }

    /**
     * 回调错误事件
     */
    @Override
    public void notifyFailure(final UPushAdApi.AdType type,final String msg) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The callback is read inside the task, so one collected before the task runs is
                // skipped.
                UPushAdApi.AdCallback adCallback =  getAdCallback();
                if(adCallback!=null){
                    adCallback.onFailure(type,msg);
                }
            }
        });
    }

    /**
     * 添加额外的字段
     */
    @Override
    public void addDeviceInfo(Context context, JSONObject json) {
        deviceInfoProvider.handleMessage(context, json);
    }

    @Override
    public void reportShow(final AdData adData, final AdTracker.ResultCallback callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).reportShow(adData, callback);
            }
        });
    }

    @Override
    public void trackImpression(final AdData adData,final int code) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).trackImpression(adData, code);
            }
        });
    }

    @Override
    public void trackError(final AdData adData, final String err, final int code) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).trackError(adData, err, code);
            }
        });
    }


    @Override
    public void reportClick(final AdData adData, final boolean landingPageSuccess, final AdTracker.ResultCallback callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdTracker.create(adData).reportClick(adData, landingPageSuccess, callback);
            }
        });
    }

    @Override
    public void setExcludedActivities(List<Class<? extends Activity>> activities) {
        // A null or empty list, and any null entries, give an empty set, which clears the
        // blacklist; only names are stored, so later matching is by exact class name.
        Set<String> set = new HashSet<>();
        if (activities != null && !activities.isEmpty()) {
            for (Class<? extends Activity> activity : activities) {
                if (activity != null) {
                    set.add(activity.getName());
                }
            }
        }

        // Both writes happen under the same lock isActivityExcluded takes, so a lookup cannot fall
        // between persisting and caching.
        synchronized (this) {
            AdConfig.getInstance().setBlacklist(set);
            this.excludedActivityNames = set;
        }
    }

    @Override
    public boolean isActivityExcluded(Class<? extends Activity> activity) {
        Set<String> blacklist;
        synchronized (this) {
            // The first lookup loads the persisted blacklist; later lookups use the cached set
            // until setExcludedActivities replaces it.
            if (this.excludedActivityNames == null) {
                this.excludedActivityNames = AdConfig.getInstance().getBlacklist();
            }
            blacklist = this.excludedActivityNames;
        }
        // Exact name match, so a subclass of a blacklisted activity is not excluded.
        return blacklist != null && blacklist.contains(activity.getName());
    }


}
