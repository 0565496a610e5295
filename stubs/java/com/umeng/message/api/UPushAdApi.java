package com.umeng.message.api;

import android.app.Activity;

import com.umeng.union.UMNativeAD;

import java.util.List;

/**
 * Stand-in for the push SDK's ad API: the ad kinds, the listeners and the loaders that the
 * bundled ad code implements. The ad service itself is not rebuilt here.
 */
public interface UPushAdApi {

    enum AdType {
        UNDEFINE(0), BANNER(1), NOTIFICATION(2), INTERSTITIAL(3), FLOATING_ICON(4), FEED(5),
        NATIVE_BANNER(6), NATIVE_LARGE_BANNER(7);

        private final int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    interface AdLoadListener<T> {
        void onSuccess(AdType type, T ad);

        void onFailure(AdType type, String message);
    }

    interface AdCallback {
        void onFailure(AdType type, String message);
    }

    interface AdCloseListener {
        void onClosed(AdType type);
    }

    abstract class AdDisplay {
        public void show() {
            show(null);
        }

        public void show(Activity activity) {
        }

        public void setAdCloseListener(AdCloseListener listener) {
        }

        public void destroy() {
        }
    }

    void loadBannerAd(Activity activity, AdLoadListener<AdDisplay> listener);

    void loadFloatingIconAd(Activity activity, AdLoadListener<AdDisplay> listener);

    void loadInterstitialAd(Activity activity, AdLoadListener<AdDisplay> listener);

    void loadFeedAd(AdLoadListener<UMNativeAD> listener);

    void loadNativeBannerAd(AdLoadListener<UMNativeAD> listener);

    void loadNativeLargeBannerAd(AdLoadListener<UMNativeAD> listener);

    void loadNotificationAd(AdLoadListener<AdDisplay> listener);

    void setCallback(AdCallback callback);

    void setActivityBlacklist(List<Class<? extends Activity>> activities);

    void setAutoEnable(boolean enable);
}
