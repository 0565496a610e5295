package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the push SDK's preferences: the banner switch and the last ad message id. */
public class MessageSharedPrefs {
    private final SharedPreferences prefs;

    private MessageSharedPrefs(Context context) {
        prefs = context.getSharedPreferences("umeng_message", Context.MODE_PRIVATE);
    }

    public static MessageSharedPrefs getInstance(Context context) {
        return new MessageSharedPrefs(context);
    }

    public boolean isBannerEnable() {
        return prefs.getBoolean("banner_enable", true);
    }

    public void setBannerEnableSync(boolean enabled) {
        prefs.edit().putBoolean("banner_enable", enabled).commit();
    }

    public String getLastAdMessageMsgID() {
        return prefs.getString("last_ad_msg_id", "");
    }

    public void setLastAdMessageMsgID(String msgId) {
        prefs.edit().putString("last_ad_msg_id", msgId).apply();
    }
}
