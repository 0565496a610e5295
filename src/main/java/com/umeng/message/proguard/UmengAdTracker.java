/*
 * Reports banner shows and clicks for ads whose JSON carries an ad_body object. Both report
 * methods follow one shape. They return quietly when ad_body is missing or the app key is empty.
 * Otherwise they build a body of the app key, device fields and an ad-specific properties object,
 * then encode it with PayloadEncoder and POST it to the show or click endpoint. The class is a
 * singleton with both reports synchronized on it. Failures are caught and logged, never rethrown.
 */
package com.umeng.message.proguard;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.common.UPLog;
import com.umeng.message.common.UmengMessageDeviceConfig;
import com.github.kevinsawicki.http.HttpRequest;
import com.umeng.union.UMAdConstants;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

class UmengAdTracker extends AdTracker {
    private UmengAdTracker() {
    }

    /**
     * Created eagerly; this is the instance AdTracker.create returns for ads that
     * AdUtils.isUmengAd accepts.
     */
    private static final AdTracker INSTANCE = new UmengAdTracker();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when ad_body is absent or not an object, which both report methods treat as
     * nothing to report.
     */
    private JSONObject getAdBody(AdData adData) {
        return adData.getJson().optJSONObject("ad_body");
    }


    @Override
    public synchronized void reportShow(AdData adData, AdTracker.ResultCallback callback) {
        try {
            JSONObject adBody = this.getAdBody(adData);
            if (adBody == null) {
                return;
            }

            Context context = ContextHolder.getContext();
            String token = UMUtils.getAppkey(context);
            // The app key is sent as token, and a null or empty key skips the report with a debug
            // log.
            if(TextUtils.isEmpty(token)){
                UPLog.d("Ads", "appkey empty skip.");
                return;
            }
            JSONObject body = new JSONObject();
            body.put("token", token);
            this.putDeviceInfo(context, body);

            JSONObject properties = new JSONObject();
            body.put("properties", properties);
            // ad_type is read from the top-level ad JSON rather than from ad_body, and optInt
            // gives 0 when it is missing.
            properties.put("ad_type", adData.getJson().optInt("ad_type"));

            this.fillAdFields(adBody, properties, "show");

            // postJson runs while the lock is held, so the next report waits for this network
            // request to finish.
            this.postJson(MsgConstant.BANNER_SHOW_ENDPOINT, body.toString());

        } catch (Throwable e) {
            UPLog.e("Ads", "report show err:", e.getMessage());
        }
    }


    @Override
    public synchronized void reportClick(AdData adData, boolean landingPageSuccess, AdTracker.ResultCallback callback) {
        try {
            JSONObject adBody = this.getAdBody(adData);
            if (adBody == null) {
                return;
            }
            Context context = ContextHolder.getContext();
            String token = UMUtils.getAppkey(context);
            if(TextUtils.isEmpty(token)){
                UPLog.d("Ads", "appkey empty skip.");
                return;
            }
            JSONObject body = new JSONObject();
            body.put("token", token);

            this.putDeviceInfo(context, body);


            JSONObject properties = new JSONObject();
            // success carries the caller's landing-page result and is the only field the click
            // report adds over the show report.
            properties.put("success", landingPageSuccess);
            body.put("properties", properties);

            properties.put("ad_type", adData.getJson().optInt("ad_type"));

            this.fillAdFields(adBody, properties, "click");

            this.postJson(MsgConstant.BANNER_CLICK_ENDPOINT, body.toString());

        } catch (Throwable e) {
            UPLog.e("Ads", "report click err:", e.getMessage());
        }
    }

    /**
     * Copies ad_body fields into properties. optString gives an empty string and optInt gives 0
     * for absent keys, so every key is still sent; event is "show" or "click".
     */
    private void fillAdFields(JSONObject adBody, JSONObject properties, String event) throws JSONException {
        properties.put("event_type", event); //广告事件
        properties.put("ad_id", adBody.optString("id")); //广告ID
        properties.put("dsp_id", adBody.optString("dsp_id"));
        properties.put("creative_id", adBody.optString("creative_id"));
        properties.put("click_url", adBody.optString("click_url")); //点击地址
        properties.put("show_url", adBody.optString("show_url")); //曝光地址
        // notice_state comes from AdUtils when the report is built, not from the ad JSON.
        properties.put("notice_state", AdUtils.getNotificationState());
        properties.put("floating", adBody.optInt("floating")); //是否是浮层
        properties.put("notice", adBody.optInt("notice")); //是否是通知形式的
        properties.put("ext1", adBody.optString("ext1"));
        properties.put("ext2", adBody.optString("ext2"));
        properties.put("ext3", adBody.optString("ext3"));
        properties.put("ext4", adBody.optString("ext4"));
    }

    /**
     * Fills the device and app fields common to both reports; cli_timestamp is the time the body
     * is built.
     */
    private void putDeviceInfo(Context context, JSONObject body) throws JSONException {
        body.put("cli_timestamp", System.currentTimeMillis());
        body.put("sdk_type", "Android");
        body.put("sdk_version", "6.4.8");
        body.put("app_version", UmengMessageDeviceConfig.getAppVersionName(context));
        body.put("package_name", context.getPackageName());
        body.put("app_channel", PushAgent.getInstance(context).getMessageChannel());
        body.put("device_brand", Build.BRAND);
        body.put("device_model", Build.MODEL);
        body.put("os_version", Build.VERSION.RELEASE);
        body.put("os", "Android");
        body.put("umid", UmengMessageDeviceConfig.getUmid(context));
        String zid = UMUtils.getZid(context);
        // A null zid becomes an empty string so its key is always present, whereas a null utdid is
        // dropped by put.
        if (zid == null) {
            zid = "";
        }
        body.put("zid", zid);
        String utdid = UmengMessageDeviceConfig.getUtdid(context);
        body.put("utdid", utdid);
        // 不采集imei
        body.put("imei", "");
        body.put("imei_md5", UmengMessageDeviceConfig.getImeiMd5(context));
        body.put("android_id", UmengMessageDeviceConfig.getAndroidId(context)); //安卓ID
        body.put("device_token", PushAgent.getInstance(context).getRegistrationId()); //推送token
        try {
            //通过反射获取oaid
            Class<?> deviceClazz = Class.forName("com.umeng.commonsdk.statistics.common.DeviceConfig");
            // Looked up by reflection; any failure, including the class or method being absent,
            // only leaves oaid out of the body.
            Method method = deviceClazz.getDeclaredMethod("getOaid", Context.class);
            String oaid = (String) method.invoke(deviceClazz, context);
            body.put("oaid", oaid); //oaid
        } catch (Throwable ignore) {

        }
    }

    private void postJson(String url, String json) {
        try {
            // The JSON's bytes in the platform default charset go through PayloadEncoder.encode,
            // and the output bytes are turned back into the string that is sent.
            byte[] contentBytes = json.getBytes();
            byte[] encrypt = PayloadEncoder.encode(contentBytes);
            String contentBase64 = new String(encrypt);

            // The response is read as UTF-8 only for logging; its content has no effect on the
            // outcome.
            String response = HttpRequest.post(url)
                    .acceptJson()
                    .contentType("application/json")
                    .send(contentBase64)
                    .body("UTF-8");
            // Request and response are logged only when UMAdConstants.debugMode is set.
            if (UMAdConstants.debugMode) {
                UPLog.d("Ads", "url:", url, "\nrequest:\n", contentBase64, "\nresponse:", response);
            }
        } catch (Exception e) {
            // Network or encoding failures are logged at debug level and swallowed, and the post
            // is not retried.
            UPLog.d("Ads", "error:" + e.getMessage());
        }
    }
}
