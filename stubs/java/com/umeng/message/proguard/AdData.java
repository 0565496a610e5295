package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;

import org.json.JSONObject;

/**
 * Stand-in for the push SDK's ad item: one ad message as JSON. What the ad code notes while it
 * shows the ad (load time, exposure, clicks) is written into the same JSON.
 */
public class AdData {
    private final JSONObject json;

    public AdData(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    private JSONObject body() {
        JSONObject body = json.optJSONObject("ad_body");
        return body != null ? body : new JSONObject();
    }

    public UPushAdApi.AdType getAdType() {
        int value = json.optInt("type");
        for (UPushAdApi.AdType type : UPushAdApi.AdType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UPushAdApi.AdType.UNDEFINE;
    }

    public String getSid() {
        return json.optString("sid");
    }

    public int getErrorCode() {
        return json.optInt("code");
    }

    public String getErrorMessage() {
        return json.optString("msg");
    }

    public long getImpressionDuration() {
        return json.optLong("exposed_duration");
    }

    public String getTitle() {
        return body().optString("title");
    }

    public String getContent() {
        return body().optString("content");
    }

    public String getIconUrl() {
        return body().optString("icon_url");
    }

    public String getImageUrl() {
        return body().optString("image_url");
    }

    public String getMaterialUrl() {
        return body().optString("b_image_url");
    }

    public int getStyle() {
        return body().optInt("style");
    }

    public int getPrice() {
        return body().optInt("price");
    }

    public long getDuration() {
        return body().optLong("floating_duration");
    }

    public long getExposedTimeout() {
        return body().optLong("exposed_timeout");
    }

    public boolean isAdMarkVisible() {
        return body().optBoolean("ad_mark");
    }
}
