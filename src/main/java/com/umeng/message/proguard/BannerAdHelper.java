/*
 * Checks a banner ad's style and material, then gives the caller a display object that can show
 * the ad once. The style value is mapped to a floating type. Picture styles must download their
 * bitmap first. Text styles need a non-empty title and content, or the request ends. Only a failed
 * download reaches the callback's onFailure. On success, a load timestamp is written into the ad's
 * JSON, and the returned display later checks it against the exposure timeout. The display's show
 * method either queues the ad through AdManager.requestAd, or shows it on an explicit activity or
 * on the weakly held request activity, reporting a load code through trackLoad when it is too late
 * or no usable activity is left.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;
import com.umeng.union.UMAdConstants;

import java.lang.ref.WeakReference;

public class BannerAdHelper {
    /**
     * data must be non-null because getStyle is called at once. An unknown style or empty text
     * returns without calling callback at all.
     */
    public static void showBanner(
            boolean closeWhenClicked,
            final AdData data,
            final UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> callback,
            final WeakReference<Activity> activityWek
    ) {
        final Context context = ContextHolder.getContext();
        int styleValue = data.getStyle();
        final UMAdConstants.BannerFloatingType styleType;
        Bitmap bitmap;
        // A null result means the style value matches no known floating type; the request is
        // logged and dropped at the return below.
        styleType = UMAdConstants.BannerFloatingType.fromReverseValue(styleValue);
        if (styleType == null) {
            UPLog.i(
                    "Ads",
                    "type:" + UPushAdApi.AdType.BANNER.getValue() + "style:" + styleValue
            );
            return;
        } else if (styleType.isPicture()) {
            /*尝试下载图片素材*/
            bitmap = AdImageLoader.downloadBitmap(context, data.getMaterialUrl());
            if (bitmap == null) {
                UPLog.i(
                        "Ads",
                        "material download failed. sid:" + data.getSid()
                );
                // Reports code 2001 for this ad before the listener hears of the failure.
                AdManager.getInstance().trackLoad(data, 2001);

                callback.onFailure(UPushAdApi.AdType.BANNER, "material download failed.");
                return;
            }
        } else {
            // The bitmap stays null for text styles, so BannerAdInfo.hasBitmap is false and
            // BannerAdView lays out the title and content instead of an image.
            bitmap = null;
            if (TextUtils.isEmpty(data.getTitle()) || TextUtils.isEmpty(data.getContent())) {
                UPLog.i("Ads", "banner title or content not match.");
                return;
            }
        }

        // An effectively final copy is needed so the anonymous display class can capture it.
        final Bitmap finalBitmap = bitmap;
        try {
            // elapsedRealtime counts from boot, so the later difference is not affected by changes
            // to the wall clock; a failing put is ignored.
            data.getJson().put("load_ts", SystemClock.elapsedRealtime());
        } catch (Exception e) {
            /*不处理*/
        }

        final String sid = data.getSid();

        // Sets a floor of 3000 ms on the display duration: a configured 1000 becomes 3000, while
        // 5000 stays 5000.
        final long duration = Math.max(data.getDuration(), 3000L);

        // The display is handed over at once, and show may run much later, which is why the
        // exposure check lives inside show.
        callback.onSuccess(UPushAdApi.AdType.BANNER, new UPushAdApi.AdDisplay() {
            // Set in the finally block, so show does its work at most once, even after an early
            // return or an exception.
            private boolean shown = false;
            private UPushAdApi.AdCloseListener closeListener;

            @Override
            public void setAdCloseListener(UPushAdApi.AdCloseListener listener) {
                closeListener = listener;
            }

            @Override
            public void show(Activity activity) {
                if (shown) {
                    return;
                }
                try {
                    // In this mode the ad goes to requestAd with no activity and no close
                    // listener, and the exposure timeout is not checked.
                    if (closeWhenClicked) {
                        AdManager.getInstance().requestAd(
                                new BannerAdInfo(
                                        data,
                                        sid,
                                        finalBitmap
                                ),
                                duration
                        );
                        return;
                    }
                    /*校验曝光时间是否在设置的允许范围内*/
                    long loadTs = data.getJson().optLong("load_ts");
                    // Example: load_ts 10000 and now 25000 give when = 15000; with an exposure
                    // timeout of 10000 the ad is dropped.
                    long when = SystemClock
                            .elapsedRealtime() - loadTs;
                    UPLog.d(
                            "Ads",
                            "floating banner ad load -> exposed config:"
                                    + data.getExposedTimeout() + " current:" + when
                    );

                    if (when > data.getExposedTimeout()) {
                        try {
                            // Marks the ad in its JSON before reporting code 2009.
                            data.getJson().put("exposed_timeout", true);
                        } catch (Exception ignore) {
                            // 不处理
                        }

                        AdManager.getInstance().trackLoad(
                                data,
                                2009
                        );
                        return;
                    }

                    // The weak reference may already be cleared, which leaves lastActivity null.
                    Activity lastActivity = null;
                    if (activityWek != null) {
                        lastActivity = activityWek.get();
                    }

                    // An activity passed to show takes precedence over the request activity.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            UPLog.i("Ads", "activity has finished skip.");
                            AdManager.getInstance().trackLoad(
                                    data,
                                    2005
                            );
                            return;
                        }

                        // A mismatch is only logged; the ad is still shown on the passed activity.
                        if (activity != lastActivity) {
                            UPLog.d("Ads", "current activity not match request activity.");
                        }

                        AdManager.getInstance().showAd(
                                activity,
                                new BannerAdInfo(
                                        data,
                                        sid,
                                        finalBitmap
                                ),
                                duration,
                                closeListener
                        );
                    } else if (lastActivity != null && !lastActivity.isFinishing()) {
                        // Falls back to the request activity when show is called with null.
                        AdManager.getInstance().showAd(
                                lastActivity,
                                new BannerAdInfo(
                                        data,
                                        sid,
                                        finalBitmap
                                ),
                                duration,
                                closeListener
                        );
                    } else {
                        // Reached when neither activity is usable; code 2005 is reported, as in
                        // the finishing case above.
                        UPLog.i("Ads", "activity has finished skip.");
                        AdManager.getInstance().trackLoad(
                                data,
                                2005
                        );
                    }
                } catch (Throwable t) {
                    // Any throwable is logged at debug level and swallowed; the finally block
                    // still marks the display as shown.
                    UPLog.d("Ads", "ad show error:", t.getMessage());
                } finally {
                    shown = true;
                }

            }
        });
    }
}
