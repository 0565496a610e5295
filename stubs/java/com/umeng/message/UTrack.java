package com.umeng.message;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the push SDK's message tracking. Clicks and dismissals are reported to the push
 * service, which is not rebuilt here, so nothing is sent.
 */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage message) {
    }

    public void trackMsgDismissed(UMessage message) {
    }
}
