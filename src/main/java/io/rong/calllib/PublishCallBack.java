/*
 * Callback for publishing local video: success delivers the output stream and its render view,
 * failure delivers an RTC error code.
 */
package io.rong.calllib;

import android.view.SurfaceView;

import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

public interface PublishCallBack {
     void onSuccess(RCRTCVideoOutputStream videoOutputStream, SurfaceView videoRenderView);

     void onFailed(RTCErrorCode errorCode);
}
