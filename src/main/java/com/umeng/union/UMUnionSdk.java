/*
 * Static entry point for the ad features. Each method forwards its arguments to
 * UnionAdApiImpl.getInstance() and keeps no state of its own, so behaviour, threading and error
 * handling are all decided by that singleton. It covers interstitial, feed, notification, native
 * banner, large banner, floating banner and floating icon ads, plus a page blacklist, an event
 * callback and an auto-load switch.
 */
package com.umeng.union;

import android.app.Activity;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.proguard.UnionAdApiImpl;

import java.util.List;

public class UMUnionSdk {

    /*
     * 联盟api接口，对外公开
     */
    public static UPushAdApi getApi() {
        // Looked up through the singleton on every call rather than held here.
        return UnionAdApiImpl.getInstance().getApi();
    }

    /*
     * 全屏广告展示
     */
    public static void loadInterstitialAd(final Activity activity, final UPushAdApi.AdCloseListener callback) {
        UnionAdApiImpl.getInstance().loadInterstitialAd(activity, callback);
    }

    /*
     * 获取图文类广告数据
     */
    public static void loadFeedAd(UPushAdApi.AdLoadListener<UMNativeAD> callback) {
        // Returns at once; the loaded UMNativeAD arrives only through the callback.
        UnionAdApiImpl.getInstance().loadFeedAd(callback);
    }

    /*
     * 通知广告展示
     */
    public static void loadNotificationAd() {
        // Takes no listener, so the caller gets no result or error back from this call.
        UnionAdApiImpl.getInstance().loadNotificationAd();
    }

    /*
     * 原生banner广告展示
     */
    public static void loadNativeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> callback) {
        UnionAdApiImpl.getInstance().loadNativeBannerAd(callback);
    }

    /*
     * 原生大图banner广告展示
     */
    public static void loadNativeLargeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> callback) {
        UnionAdApiImpl.getInstance().loadNativeLargeBannerAd(callback);
    }

    /*
     * 浮标广告展示
     */
    public static void loadFloatingBannerAd(final Activity activity) {
        // Passes null as the close listener, so the implementation receives no close callback for
        // this overload.
        UnionAdApiImpl.getInstance().loadFloatingBannerAd(activity, null);
    }

    /*
     * 浮标广告展示，带关闭回调
     */
    public static void loadFloatingBannerAd(final Activity activity, UPushAdApi.AdCloseListener callback) {
        UnionAdApiImpl.getInstance().loadFloatingBannerAd(activity, callback);
    }

    /*
     * 浮标icon广告展示
     */
    public static void loadFloatingIconAd(final Activity activity, UPushAdApi.AdCloseListener callback) {
        UnionAdApiImpl.getInstance().loadFloatingIconAd(activity, callback);
    }

    /*
     * 设置页面黑名单
     */
    public static void setAdBlacklist(List<Class<? extends Activity>> list) {
        // The list goes to the implementation exactly as given; this class does no checks on it.
        UnionAdApiImpl.getInstance().setAdBlacklist(list);
    }

    /*
     * 设置广告事件回调
     */
    public static void setAdCallback(UPushAdApi.AdCallback callback) {
        UnionAdApiImpl.getInstance().setAdCallback(callback);
    }

    /*
     * 设置广告自动刷新
     *
     * @param enable 广告自动刷新设置开关
     *
     */
    public static void setAdAutoLoadEnable(boolean enable) {
        UnionAdApiImpl.getInstance().setAdAutoLoadEnable(enable);
    }
}
