/*
 * Single entry point that turns each ad request into a loader from the factory and starts it. Each
 * load method drops a request with a null listener and builds the loader for its fixed type. For
 * activity-based ads it sets the activity before load(). Callback, blacklist and auto-load
 * settings go straight to the AdManager and AdConfig singletons.
 */
package com.umeng.message.proguard;

import android.app.Activity;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;
import com.umeng.union.UMNativeAD;

import java.util.List;

public class PushAdApiImpl implements UPushAdApi {

    /**
     * Holder idiom: the JVM creates the instance lazily and thread-safely when getInstance first
     * touches Holder.
     */
    static final class Holder {
        private final static PushAdApiImpl instance = new PushAdApiImpl();
    }

    public static UPushAdApi getInstance() {
        return Holder.instance;
    }

    private PushAdApiImpl() {
    }

    @Override
    public void loadBannerAd(Activity activity, UPushAdApi.AdLoadListener<AdDisplay> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        // create infers BannerAdLoader from the assignment, and the BANNER branch builds exactly
        // that class, so the cast holds. The activity must be set before load(), because doLoad
        // reads it on the executor thread.
        final BannerAdLoader loader = AdLoaderFactory.create(AdType.BANNER, listener);
        if (loader != null) {
            loader.setActivity(activity);
            loader.load();
        }
    }

    @Override
    public void loadFloatingIconAd(Activity activity, final UPushAdApi.AdLoadListener<AdDisplay> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        // Same pattern as the banner: the FLOATING_ICON branch yields FloatingIconAdLoader, and
        // the activity is attached before loading.
        final FloatingIconAdLoader loader = AdLoaderFactory.create(AdType.FLOATING_ICON, listener);
        if (loader != null) {
            loader.setActivity(activity);
            loader.load();
        }
    }

    @Override
    public void setCallback(UPushAdApi.AdCallback callback) {
        // These three settings methods keep no state here; each forwards to a shared singleton, so
        // the last call wins for the whole process.
        AdManager.getInstance().setAdCallback(callback);
    }

    @Override
    public void setActivityBlacklist(List<Class<? extends Activity>> activities) {
        AdManager.getInstance().setExcludedActivities(activities);
    }

    @Override
    public void setAutoEnable(boolean enable) {
        AdConfig.getInstance().setAuto(enable);
    }

    @Override
    public void loadInterstitialAd(Activity activity, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        final InterstitialAdLoader loader = AdLoaderFactory.create(AdType.INTERSTITIAL, listener);
        if (loader != null) {
            loader.setActivity(activity);
            loader.load();
        }
    }
    
    @Override
    public void loadFeedAd(UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        // Native types take no activity, so setActivity is skipped and activityRef stays null in
        // these loaders. FEED, NATIVE_BANNER and NATIVE_LARGE_BANNER all produce NativeAdLoader,
        // which differs only by the type it carries.
        final NativeAdLoader loader = AdLoaderFactory.create(AdType.FEED, listener);
        if (loader != null) {
            loader.load();
        }
    }

    @Override
    public void loadNativeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        final NativeAdLoader loader = AdLoaderFactory.create(AdType.NATIVE_BANNER, listener);
        if (loader != null) {
            loader.load();
        }
    }

    @Override
    public void loadNativeLargeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        final NativeAdLoader loader = AdLoaderFactory.create(AdType.NATIVE_LARGE_BANNER, listener);
        if (loader != null) {
            loader.load();
        }
    }

    @Override
    public void loadNotificationAd(UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        // The notification loader also gets no activity.
        final NotificationAdLoader loader = AdLoaderFactory.create(AdType.NOTIFICATION, listener);
        if (loader != null) {
            loader.load();
        }
    }

    /**
     * Not declared in the interface, so callers holding a UPushAdApi reference cannot reach it. It
     * uses the UNDEFINE type, which the factory maps to AutoAdLoader.
     */
    public void loadUndefinedAd(final UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        if (listener == null) {
            UPLog.d("Ads", "listener == null! skipped.");
            return;
        }
        final AutoAdLoader loader = AdLoaderFactory.create(AdType.UNDEFINE, listener);
        if(loader != null) {
            loader.load();
        }
        
    }
}
