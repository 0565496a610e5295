package cn.rongcloud.rtc.module;

import cn.rongcloud.rtc.base.RTCErrorCode;

/**
 * Receives the outcome of a heartbeat request: a response or an error.
 */
public interface IHeartbeatListener {
    /**
     * 连接请求成功
     * @param res
     */
    void onSuccess(String res);

    /**
     * 请求失败
     * @param code 错误码
     * @param msg 描述
     */
    void onFailed(RTCErrorCode code, String msg);

}
