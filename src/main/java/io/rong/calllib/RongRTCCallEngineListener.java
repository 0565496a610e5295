/*
 * Turns call-engine callbacks into Android Messages posted to one Handler, so the call logic
 * handles engine events on that handler's thread. Each forwarding callback takes a pooled Message,
 * sets a fixed what code and packs its arguments into obj, arg1/arg2 or a Bundle. Receivers must
 * read the same slots for the same code. Callbacks with empty bodies, such as quality, stats and
 * warnings, are dropped, and a few only log. No state is kept besides the handler.
 */
package io.rong.calllib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.HashMap;

public class RongRTCCallEngineListener implements ICallEngineListener {
    private static final String TAG = "RongRTCCallEngineListener";
    /**
     * Target of every posted message. It must be non-null, since the forwarding callbacks use it
     * without a check.
     */
    private Handler handler;

    public RongRTCCallEngineListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onApiCallExecuted(String api, int err) {

    }

    @Override
    public void onAudioLevelReceive(HashMap<String, String> levelHashMap) {

        // The level map itself is placed in obj under code 212. onAudioLevelSend sends its single
        // String level under 211 instead.
        Message message = Message.obtain();
        message.what = 212;
        message.obj = levelHashMap;
        handler.sendMessage(message);
    }

    @Override
    public void onAudioLevelSend(String level) {
        Message message = Message.obtain();
        message.what = 211;
        message.obj = level;
        handler.sendMessage(message);
    }

    @Override
    public void onAudioQuality(String quality, int delay, short lost, short serverDelay) {
    }

    @Override
    public void onAudioVolumeIndication(int volume) {
    }

    @Override
    public void onCameraReady() {
    }

    @Override
    public void onConnectionInterrupted() {
        // An interruption is only logged. Only a full loss, in onConnectionLost, reaches the
        // handler, as code 401.
        RLog.d(TAG, "onConnectionInterrupted");
    }

    @Override
    public void onConnectionLost() {
        RLog.d(TAG, "onConnectionLost");
        handler.sendEmptyMessage(401);
    }

    @Override
    public void onError(int err) {
        RLog.e(TAG, "onError, err = " + err);
        // Maps engine errors to handler codes: 16→404, 100→601, 0→403, 2→405, 3→406. Any other
        // value, for example 5, is logged and nothing is sent.
        if (err == 16) {
            handler.sendEmptyMessage(404);
        } else if (err == 100) {
            handler.sendEmptyMessage(601);
        } else if (err == 0) {
            handler.sendEmptyMessage(403);
        } else if (err == 2) {
            handler.sendEmptyMessage(405);
        } else if (err == 3) {
            handler.sendEmptyMessage(406);
        }
    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(String userId, int width, int height, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoFrame(String userId, int width, int height, int elapsed) {
        RLog.d(TAG, "onFirstRemoteVideoFrame, userId = " + userId);
        Message message = Message.obtain();
        message.what = 209;
        message.obj = userId;
        handler.sendMessage(message);
    }

    @Override
    public void onJoinChannelSuccess(String channel, String sessionId, int elapsed) {
        RLog.d(TAG, "onJoinChannelSuccess, sessionId = " + sessionId + ", channelId = " + channel);
        Message message = Message.obtain();
        message.what = 201;
        // Only the session id travels in obj; the channel name is logged but not forwarded.
        message.obj = sessionId;
        handler.sendMessage(message);
    }

    @Override
    public void onLeaveChannel(int reason) {
        RLog.d(TAG, "onLeaveChannel");
        // A new, empty RongCallSession is sent as obj. The leave reason travels separately in the
        // Bundle under "hang_up_key".
        RongCallSession session = new RongCallSession();
        Message message = Message.obtain();
        message.what = 202;
        message.obj = session;
        Bundle bundle = new Bundle();
        bundle.putInt("hang_up_key", reason);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {
    }

    @Override
    public void onMediaEngineEvent(int evt) {
    }

    @Override
    public void onNetworkReceiveLost(String uid, int lost) {
        Message message = Message.obtain();
        // obj holds the remote uid and arg1 the lost count. The send-side variant below has no obj
        // and puts lost in arg1 and jitter in arg2.
        message.what = 303;
        message.obj = uid;
        message.arg1 = lost;
        handler.sendMessage(message);
    }

    @Override
    public void onNetworkSendLost(int lost, int averageJitter) {
        Message message = Message.obtain();
        message.what = 302;
        message.arg1 = lost;
        message.arg2 = averageJitter;
        handler.sendMessage(message);
    }

    @Override
    public void onNotifyAnswerDegradeNormalUserToObserver(String channelId, boolean isAccept) {
        // Shares code 304 and its two-element list layout with
        // onNotifyDegradeNormalUserToObserver: initiator first, then channel id. Here the
        // initiator slot is left empty. A refusal is only logged.
        if (isAccept) {
            Message message = Message.obtain();
            message.what = 304;
            ArrayList<String> userIds = new ArrayList<>();
            userIds.add("");
            userIds.add(channelId);
            message.obj = userIds;
            handler.sendMessage(message);
        } else {
            RLog.i(TAG, "onNotifyAnswerDegradeNormalUserToObserver userID = " + channelId + ",isAccept = " + isAccept);
        }
    }

    @Override
    public void onNotifyAnswerObserverRequestBecomeNormalUser(String channelId, long uId) {
        Message message = Message.obtain();
        message.what = 305;
        message.obj = channelId;
        // Message.arg1 is an int, so the cast keeps only the low 32 bits of uId.
        message.arg1 = (int) uId;
        handler.sendMessage(message);
    }

    @Override
    public void onNotifyAnswerUpgradeObserverToNormalUser(String channelId, boolean isAccept) {
        RLog.i(TAG, "onNotifyAnswerUpgradeObserverToNormalUser userId = " + channelId + ",isAccept = " + isAccept);
        // Only an accepted upgrade posts 309 with the channel id; a refusal is just logged.
        if (isAccept) {
            Message message = Message.obtain();
            message.what = 309;
            message.obj = channelId;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onNotifyDegradeNormalUserToObserver(String initiateUserId, String channelId) {
        Message message = Message.obtain();
        message.what = 304;
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(initiateUserId);
        userIds.add(channelId);
        message.obj = userIds;
        handler.sendMessage(message);
    }

    @Override
    public void onNotifyHostControlUserDevice(String inviterUserId, String request, int type, boolean state) {
        Message message = Message.obtain();
        message.what = 307;
        // The two ids go in a list, inviter first and request second. arg1 carries the device
        // type, and arg2 the state as 1 for true and 0 for false.
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(inviterUserId);
        userIds.add(request);
        message.obj = userIds;
        message.arg1 = type;
        message.arg2 = state ? 1 : 0;
        handler.sendMessage(message);
    }

    @Override
    public void onNotifySharingScreen(String userId, boolean state) {
        Message message = Message.obtain();
        message.what = 308;
        message.obj = userId;
        // The sharing state is encoded in arg1 as 1 or 0, with the user id in obj.
        message.arg1 = state ? 1 : 0;
        handler.sendMessage(message);
    }

    @Override
    public void onNotifyUpgradeObserverToNormalUser(String channelId, String userId) {
        Message message = Message.obtain();
        // Posts 306 with no payload; both channelId and userId are dropped.
        message.what = 306;
        handler.sendMessage(message);
    }

    @Override
    public void onRefreshRecordingServiceStatus(int status) {
    }

    @Override
    public void onRejoinChannelSuccess(String channel, String sessionId, int elapsed) {
    }

    @Override
    public void onRemoteUserPublishStream(String userId, String streamId, String tag) {
        RLog.d(TAG, "onRemoteUserPublishStream, userId = " + userId + ", tag = " + tag);
        Message message = Message.obtain();
        message.what = 213;
        // Publish (213) and unpublish (214) carry the same three Bundle keys: userId, streamId and
        // tag.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("streamId", streamId);
        bundle.putString("tag", tag);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public void onRemoteUserUnpublishStream(String userId, String streamId, String tag) {
        RLog.d(TAG, "onRemoteUserUnpublishStream, userId = " + userId + ", tag = " + tag);
        Message message = Message.obtain();
        message.what = 214;
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("streamId", streamId);
        bundle.putString("tag", tag);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public void onRemoteVideoStat(String userId, int receivedrRate, int renderFrameRate, int rxPackage) {
    }

    @Override
    public void onRtcStats() {
    }

    @Override
    public void onUserJoined(String userId, int uId, int role) {
        RLog.d(TAG, "onUserJoined, mediaId = " + userId);
        Message message = Message.obtain();
        // arg1 carries uId and arg2 the role. RongRTCEventHandler passes role 1 for a user first
        // seen through a "RongCloudRTC"-tagged stream, and role 2 for a signalling join.
        message.what = 203;
        message.obj = userId;
        message.arg1 = uId;
        message.arg2 = role;
        handler.sendMessage(message);
    }

    @Override
    public void onUserMuteAudio(String userId, boolean muted) {
        RLog.d(TAG, "onUserMuteAudio, mediaId = " + userId);
        Message message = Message.obtain();
        message.what = 210;
        message.obj = userId;
        // The mute flag goes in arg1, 1 when muted. onUserMuteVideo uses the same layout under
        // 208.
        message.arg1 = muted ? 1 : 0;
        handler.sendMessage(message);
    }

    @Override
    public void onUserMuteVideo(String userId, boolean muted) {
        RLog.d(TAG, "onUserMuteVideo, mediaId = " + userId);
        Message message = Message.obtain();
        message.what = 208;
        message.obj = userId;
        message.arg1 = muted ? 1 : 0;
        handler.sendMessage(message);
    }

    @Override
    public void onUserOffline(String uId, int reason) {
        RLog.d(TAG, "onUserOffline, mediaId = " + uId);
        Message message = Message.obtain();
        // The reason argument is not forwarded; only the id reaches the handler.
        message.what = 204;
        message.obj = uId;
        handler.sendMessage(message);
    }

    @Override
    public void onVendorMessage(String userId, byte[] message) {
        // The payload is only logged, decoded with the platform default charset. Nothing is
        // posted.
        RLog.d(TAG, "onVendorMessage : msg = " + new String(message));
    }

    @Override
    public void onVideoStopped() {
    }


    @Override
    public void onWarning(int warning) {
    }

    @Override
    public void onWhiteBoardURL(String url) {
        Message message = Message.obtain();
        message.what = 301;
        message.obj = url;
        handler.sendMessage(message);
    }

    @Override
    public void sendinInvite() {
        Message message = Message.obtain();
        // Posts the bare code 1001 with no payload.
        message.what = 1001;
        handler.sendMessage(message);
    }
}
