/*
 * Contract for the ad entry points: getting the push ad API, loading interstitial, feed,
 * notification, native banner and floating ads, and setting a page blacklist, an event callback
 * and the auto-load switch. Its signatures match UMUnionSdk's static methods one for one.
 */
package com.umeng.union.api;

import android.app.Activity;

import com.umeng.message.api.UPushAdApi;
import com.umeng.union.UMNativeAD;

import java.util.List;

public interface UMUnionApi {
    UPushAdApi getApi();

    void loadInterstitialAd(final Activity activity, final UPushAdApi.AdCloseListener callback);

    void loadFeedAd(UPushAdApi.AdLoadListener<UMNativeAD> callback);

    void loadNotificationAd();

    void loadNativeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> callback);

    void loadNativeLargeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> callback);

    /**
     * The overload without a close listener; UMUnionSdk's matching method passes null in its
     * place.
     */
    void loadFloatingBannerAd(final Activity activity);

    void loadFloatingBannerAd(final Activity activity, UPushAdApi.AdCloseListener callback);

    void   loadFloatingIconAd(final Activity activity, UPushAdApi.AdCloseListener callback);

    void setAdBlacklist(List<Class<? extends Activity>> list);

    void setAdCallback(UPushAdApi.AdCallback callback);

    void setAdAutoLoadEnable(boolean enable);
}
