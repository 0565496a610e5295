package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.utils.UMUtils;

/**
 * Stand-in for the push SDK's agent. The push service is not rebuilt: this device is never
 * registered, so it has no registration id; app key and channel come from the app's settings.
 */
public class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public String getMessageAppkey() {
        return UMUtils.getAppkey(context);
    }

    public String getMessageChannel() {
        return UMUtils.getChannel(context);
    }

    public String getRegistrationId() {
        return null;
    }
}
