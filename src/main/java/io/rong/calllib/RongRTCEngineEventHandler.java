/*
 * Turns engine kick notifications into call-engine errors. A server kick becomes onError(2), any
 * other reason becomes onError(0), and nothing happens when no listener is set.
 */
package io.rong.calllib;

import cn.rongcloud.rtc.api.callback.IRCRTCEngineEventListener;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RongRTCEngineEventHandler extends IRCRTCEngineEventListener {

    private ICallEngineListener callEngineListener;

    public RongRTCEngineEventHandler(ICallEngineListener engineListener) {
        this.callEngineListener = engineListener;
    }

    @Override
    public void onKicked(String roomId, RCRTCParamsType.RCRTCKickedReason reason) {
        if (callEngineListener != null) {
            // With RongRTCCallEngineListener as the listener, these errors reach its handler as
            // codes 405 and 403.
            if (reason == RCRTCParamsType.RCRTCKickedReason.SERVER) {
                /**
                 * 系统级踢出
                 */
                callEngineListener.onError(2);
            } else {
                /**
                 * 其他原因踢出
                 */
                callEngineListener.onError(0);
            }
        }
    }
}
