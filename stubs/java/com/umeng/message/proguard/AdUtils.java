package com.umeng.message.proguard;

import com.github.kevinsawicki.http.HttpRequest;

import org.json.JSONObject;

/** Stand-in for the push SDK's ad helpers. */
final class AdUtils {
    private AdUtils() {
    }

    static boolean isUmengAd(AdData data) {
        return data.getJson().optJSONObject("ad_body") != null;
    }

    static boolean isNoopAd(AdData data) {
        return data.getErrorCode() != 0;
    }

    static int getNotificationState() {
        return AdImageLoader.isNotificationEnabled() ? 1 : 0;
    }

    static long getRegisterElapsedTime() {
        return SdkInitializer.startTime;
    }

    static void postEvent(JSONObject body, String url, String appkey) {
        HttpRequest.post(url, true, "appkey", appkey).contentType("application/json")
                .send(body.toString()).code();
    }
}
