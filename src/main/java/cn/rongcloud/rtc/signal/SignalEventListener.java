/*
 * Parses each room notification's bytes as an RCRTCPBNotifyMsg and reports its room id, time and
 * type. Only for type 1 does it post message 2086, with the room id, to the RTC engine singleton.
 */
package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proto.RcRtcPbNotifyMsg;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IRTCRoomEventListener;

public final class SignalEventListener extends IRTCRoomEventListener.Stub {

    @Override
    public void OnEventReceived(byte[] bytes) {
        RcRtcPbNotifyMsg.RCRTCPBNotifyMsg msgProto;
        try {
            msgProto = RcRtcPbNotifyMsg.RCRTCPBNotifyMsg.newBuilder().mergeFrom(bytes).build();

            final int type = msgProto.getType();
            long time = msgProto.getTime();
            String roomId = msgProto.getRoomId();
            ReportUtil.libStatus(
                    ReportUtil.TAG.SIGNAL_NOTIFY_MSG, "roomId|time|type", roomId, time, type);

            if (type == 1) {
                RTCEngineImpl.getInstance().sendMessage(2086, roomId);
            }
        } catch (InvalidProtocolBufferException e) {
            // Bytes that fail to parse are only printed, so nothing is reported or forwarded for
            // them.
            e.printStackTrace();
        }
    }
}
