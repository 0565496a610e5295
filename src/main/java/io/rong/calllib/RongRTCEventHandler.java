/*
 * Translates room events from the RTC library into ICallEngineListener calls and keeps remote
 * subscriptions in step with what remote users publish. A publish event reports the user's stream
 * and then subscribes to the whole list through the room's local user. Once that subscription
 * succeeds, modifyResource reports streams that arrive disabled as muted. Unpublish, leave and
 * offline events report stream removal, and unpublish also unsubscribes. Streams tagged
 * "RongCloudRTC" are not reported as streams; a publish that contains one reports the user as
 * joined instead.
 */
package io.rong.calllib;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;

import java.util.Iterator;
import java.util.List;

public class RongRTCEventHandler extends IRCRTCRoomEventsListener {
    private static final String TAG = "RongRTCEventHandler";
    private ICallEngineListener engineListener;

    public RongRTCEventHandler(ICallEngineListener engineListener) {
        this.engineListener = engineListener;
    }

    @Override
    public void onReceiveMessage(Message message) {

    }

    @Override
    public void onKickedByServer() {
        // A server kick reports onError(2), matching the SERVER case in RongRTCEngineEventHandler.
        if (engineListener != null) {
            /**
             * 系统级踢出
             */
            engineListener.onError(2);
        }
    }

    @Override
    public void onLeaveRoom(int reason) {
        if (engineListener != null) {
            // The leave reason is ignored. Every leave reports onError(0), the same as a
            // non-server kick.
            engineListener.onError(0);
        }
    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> publishResource) {
        RLog.i(TAG, "onRemoteUserPublishResource()->publishResource size ；" + publishResource.size());
        boolean isIntercom = false;
        // When a listener is set, the scan stops at the first video stream, so tags after it are
        // not examined. For [video "cam", audio "RongCloudRTC"] isIntercom stays false, while
        // [audio "RongCloudRTC", video "cam"] sets it.
        for (int i = 0; i < publishResource.size(); i++) {
            RCRTCStream resource = publishResource.get(i);
            if (TextUtils.equals(resource.getTag(), "RongCloudRTC")) {
                isIntercom = true;
            }
            if (resource instanceof RCRTCVideoInputStream) {
                // 只处理第一个视频流
                if (engineListener != null) {
                    ((RCRTCVideoInputStream) resource).setStreamType(RCRTCStreamType.NORMAL);
                    if (!TextUtils.equals(resource.getTag(), "RongCloudRTC")) {
                        engineListener.onRemoteUserPublishStream(remoteUser.getUserId(), resource.getStreamId(), resource.getTag());
                    }
                    break;
                }
            }
        }
        // 带 "RongCloudRTC" 标签的流同时通知用户加入
        if (isIntercom && engineListener != null) {
            // The arguments 1, 1 differ from the signalling join in onUserJoined, which passes 1,
            // 2.
            engineListener.onUserJoined(remoteUser.getUserId(), 1, 1);
        }

        // The listener calls above happen even when no room or local user exists. In that case the
        // streams are only left unsubscribed.
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            FinLog.e(TAG, "onRemoteUserPublishResource RCRTCRoom is Null");
            return;
        }
        RCRTCLocalUser localUser = room.getLocalUser();
        if (localUser == null) {
            FinLog.e(TAG, "onRemoteUserPublishResource RCRTCLocalUser is Null");
            return;
        }
        // Subscribes the whole published list, not just the first video stream reported above.
        localUser.subscribeStreams(publishResource, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                RLog.i(TAG, "onRemoteUserPublishResource()->subscribeResources： " + remoteUser.getUserId() + "  success");
                // Mute state is reported only after a successful subscription. A failure is logged
                // and leaves the listener unaware of disabled streams.
                modifyResource(remoteUser, publishResource);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                RLog.i(TAG, "onRemoteUserPublishResource()->subscribeResources： " + remoteUser.getUserId() + "   failed，errorCode ：" + errorCode);
            }
        });
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser user, List<RCRTCInputStream> unpublishResource) {
        for (RCRTCStream resource : unpublishResource) {
            // Only video streams without the "RongCloudRTC" tag are reported as removed, and audio
            // removal is not reported here. Every stream in the list is still unsubscribed below.
            if (resource.getMediaType() == RCRTCMediaType.VIDEO) {
                if (!TextUtils.equals("RongCloudRTC", resource.getTag())) {
                    engineListener.onRemoteUserUnpublishStream(user.getUserId(), resource.getStreamId(), resource.getTag());
                }
            }
        }
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            FinLog.e(TAG, "onRemoteUserUnpublishResource RCRTCRoom is Null");
            return;
        }
        RCRTCLocalUser localUser = room.getLocalUser();
        if (localUser == null) {
            FinLog.e(TAG, "onRemoteUserUnpublishResource RCRTCLocalUser is Null");
            return;
        }
        // Unsubscribe results are only logged; no listener call depends on them.
        localUser.unsubscribeStreams(unpublishResource, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                RLog.i(TAG, "onRemoteUserUnPublishResource()->onUiSuccess");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                RLog.e(TAG, "onRemoteUserUnPublishResource()->onUiFailed : " + errorCode.getValue());
            }
        });
    }

    @Override
    public void onVideoTrackAdd(String userId, String tagId) {
    }

    @Override
    public void onFirstRemoteVideoFrame(String userId, String tineId) {
        if (engineListener != null) {
            // The RTC callback supplies no frame size or timing, so width, height and elapsed go
            // out as 0.
            engineListener.onFirstRemoteVideoFrame(userId, 0, 0, 0);
        }
    }

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {
        if (engineListener != null) {
            RLog.i(TAG, "remote user: " + remoteUser.getUserId() + " join (signal)");
            engineListener.onUserJoined(remoteUser.getUserId(), 1, 2);
        }
    }

    @Override
    public void onPublishLiveStreams(List<RCRTCInputStream> streams) {
    }

    @Override
    public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {

    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
        RLog.i(TAG, "onRemoteUserAudioStreamMute()-> userid :" + user.getUserId() + ", mute :" + mute);
        if (engineListener != null) {
            // Only the user id and the flag are forwarded; the affected stream is not passed on.
            engineListener.onUserMuteAudio(user.getUserId(), mute);
        }
    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
        RLog.i(TAG, "onRemoteUserVideoStreamEnabled()-> userid :" + user.getUserId() + ", enable :" + mute);
        if (engineListener != null) {
            engineListener.onUserMuteVideo(user.getUserId(), mute);
        }
    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {
        if (engineListener != null) {
            // Offline is reported first, then one unpublish per stream of any media type except
            // those tagged "RongCloudRTC". A null stream list stops after the offline report.
            engineListener.onUserOffline(remoteUser.getUserId(), 0);
            List<RCRTCInputStream> streams = remoteUser.getStreams();
            if (streams == null) {
                return;
            }
            Iterator<RCRTCInputStream> iterator = streams.iterator();
            while (iterator.hasNext()) {
                RCRTCStream next = iterator.next();
                if (!TextUtils.equals("RongCloudRTC", next.getTag())) {
                    engineListener.onRemoteUserUnpublishStream(remoteUser.getUserId(), next.getStreamId(), next.getTag());
                }
            }
        }
    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {
        if (engineListener != null) {
            // Same steps as onUserOffline, so leaving and going offline look identical to the
            // listener, both with reason 0.
            engineListener.onUserOffline(remoteUser.getUserId(), 0);
            List<RCRTCInputStream> streams = remoteUser.getStreams();
            if (streams == null) {
                return;
            }
            Iterator<RCRTCInputStream> iterator = streams.iterator();
            while (iterator.hasNext()) {
                RCRTCStream next = iterator.next();
                if (!TextUtils.equals("RongCloudRTC", next.getTag())) {
                    engineListener.onRemoteUserUnpublishStream(remoteUser.getUserId(), next.getStreamId(), next.getTag());
                }
            }
        }
    }

    // 订阅成功后，把已禁用的音视频资源作为静音状态通知上层
    private void modifyResource(RCRTCRemoteUser remoteUesr, List<RCRTCInputStream> publishResource) {
        // When the user or its id is missing, no reports are made and an error is logged instead.
        if (remoteUesr != null && !TextUtils.isEmpty(remoteUesr.getUserId())) {
            Iterator<RCRTCInputStream> iterator = publishResource.iterator();
            while (iterator.hasNext()) {
                RCRTCInputStream next = iterator.next();
                // Streams without a state or media type are skipped. Only DISABLED video or audio
                // streams produce a mute=true report, and nothing reports an unmute here.
                if (next != null && next.getResourceState() != null && next.getMediaType() != null && engineListener != null) {
                    if (next.getMediaType() == RCRTCMediaType.VIDEO && next.getResourceState() == RCRTCResourceState.DISABLED) {
                        RLog.i(TAG, "publish Replacement message.onUserMuteVideo .. userid :" + remoteUesr.getUserId());
                        engineListener.onUserMuteVideo(remoteUesr.getUserId(), true);
                    } else if (next.getMediaType() == RCRTCMediaType.AUDIO && next.getResourceState() == RCRTCResourceState.DISABLED) {
                        RLog.i(TAG, "publish Replacement message.onUserMuteAudio .. userid :" + remoteUesr.getUserId());
                        engineListener.onUserMuteAudio(remoteUesr.getUserId(), true);
                    }
                }
            }
        } else {
            RLog.e(TAG, "publish Replacement message. error .");
        }
    }
}
