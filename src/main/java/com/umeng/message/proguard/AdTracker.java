/*
 * Builds and sends ad lifecycle events and picks which reporter handles a given ad. create returns
 * the shared UmengAdTracker or NoopAdTracker when AdUtils says so; otherwise it returns a new
 * instance whose show and click reports do nothing. All trackers share the track methods. Each
 * maps to an event code and goes through sendTrackEvent, which builds a JSON body in a
 * TaskExecutor task and posts it to the event endpoint.
 */
package com.umeng.message.proguard;

import android.content.Context;

import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.common.UPLog;
import com.umeng.message.common.UmengMessageDeviceConfig;

import org.json.JSONObject;

/**
 * 广告事件追踪：按广告数据选择追踪器
 */
public abstract class AdTracker {
    /**
     * Values written to the e field of each event body, one per track method.
     */
    private static final int EVENT_LOAD = 1;
    private static final int EVENT_IMPRESSION = 2;
    private static final int EVENT_CLOSE = 3;
    private static final int EVENT_ERROR = 4;
    private static final int EVENT_CLICK = 5;

    /**
     * onComplete must be implemented, while onError defaults to doing nothing.
     */
    public abstract static class ResultCallback {
        public abstract void onComplete();

        public void onError(String msg) {
        }
    }

    /**
     * isUmengAd is tested first, so an ad matching both tests goes to UmengAdTracker.
     */
    public static AdTracker create(AdData adData) {

        if (AdUtils.isUmengAd(adData)) {
            return UmengAdTracker.getInstance();
        }

        if (AdUtils.isNoopAd(adData)) {
            return NoopAdTracker.getInstance();
        }

        // 其他情况不上报展示和点击
        return new AdTracker() {
            // A fresh anonymous tracker per call: it still sends the track events, and only its
            // show and click reports are empty.
            @Override
            public void reportShow(AdData adData, ResultCallback callback) {
                // 默认的追踪逻辑为空
            }

            @Override
            public void reportClick(AdData adData, boolean landingPageSuccess, ResultCallback callback) {
                // 默认的追踪逻辑为空
            }
        };
    }

    public void trackImpression(AdData adData, int code) {
        sendTrackEvent(adData, EVENT_IMPRESSION, code, null);
    }

    public void trackClose(AdData adData, int code) {
        sendTrackEvent(adData, EVENT_CLOSE, code, null);
    }

    public void trackClick(AdData adData, String err, int code) {
        sendTrackEvent(adData, EVENT_CLICK, code, err);
    }


    public void trackLoad(AdData adData, int code) {
        sendTrackEvent(adData, EVENT_LOAD, code, null);
    }

    public void trackError(AdData adData, String err, int code) {
        sendTrackEvent(adData, EVENT_ERROR, code, err);
    }

    /**
     * Runs in a TaskExecutor task; because AdManagerImpl already calls the track methods from such
     * a task, the body is built in a second task.
     */
    private void sendTrackEvent(AdData adData, int eventType, int code, String msg) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = ContextHolder.getContext();
                    String appkey = PushAgent.getInstance(context).getMessageAppkey();
                    JSONObject body = new JSONObject();
                    body.put("sid", adData.getSid());
                    body.put("zid", UMUtils.getZid(context));
                    body.put("app_key", appkey);
                    body.put("slot_type", adData.getAdType().getValue());
                    body.put("ts", System.currentTimeMillis());

                    body.put("e", eventType); //事件类型

                    body.put("code", code); //错误码
                    // A null msg, as passed for load, impression and close, leaves the key out,
                    // because org.json's put removes a key given null.
                    body.put("msg", msg); //消息
                    body.put("imei_md5", UmengMessageDeviceConfig.getImeiMd5(context));

                    // Kept in its own try so that a failure reading oaid or idfa only drops those
                    // ids, not the whole event.
                    try {
                        body.put("oaid", DeviceConfig.getOaid(context));
                        body.put("idfa", DeviceConfig.getIdfa(context));
                    } catch (Throwable e) {

                    }
                    // Impression duration is sent only with impression events.
                    if (eventType == EVENT_IMPRESSION) {
                        body.put("imp_dura", adData.getImpressionDuration()); //可视时间
                    }
                    body.put("android_id", UmengMessageDeviceConfig.getAndroidId(context)); //安卓ID

                    AdUtils.postEvent(body, MsgConstant.AD_EVENT_ENDPOINT, appkey);
                } catch (Throwable e) {
                    // Any failure while building or posting drops the event and is logged only at
                    // debug level.
                    UPLog.d("Ads", "track event:", eventType, " error:", e.getMessage());
                }
            }
        });

    }


    public abstract void reportShow(AdData adData, ResultCallback callback);

    public abstract void reportClick(AdData adData, boolean landingPageSuccess, ResultCallback callback);

}
