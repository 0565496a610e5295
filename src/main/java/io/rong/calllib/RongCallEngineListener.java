/*
 * Turns media-engine callbacks into Android Handler messages, so the handler's thread handles them
 * rather than the engine's callback thread. The message "what" values match the codes that
 * ReportUtil.eventToString names, for example 201 onJoinChannel, 202 onLeaveChannel, 203
 * receivedJoinChannel, 204 receivedLeaveChannel, 208 muteVideo, 210 muteAudio, 403 engineError and
 * 404 initVideoError. Connection loss and every engine error except code 18 become an error
 * message. Most other callbacks are empty or only log.
 */
package io.rong.calllib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import io.rong.common.RLog;

import java.util.HashMap;

public class RongCallEngineListener implements ICallEngineListener {

    private static final String TAG = "RongCallEngineListener";

    /**
     * Only destination for forwarded events; it is set once in the constructor and must be
     * non-null before any forwarding callback runs.
     */
    private Handler handler;

    public RongCallEngineListener(Handler handler) {
        super();
        this.handler = handler;
    }


    @Override
    public void onJoinChannelSuccess(String channel, String sessionId, int elapsed) {
        RLog.d(TAG, "onJoinChannelSuccess, sessionId = " + sessionId + ", channelId = " + channel);

        Message msg = Message.obtain();
        // 201 is onJoinChannel; obj carries the session id.
        msg.what = 201;
        msg.obj = sessionId;
        // The handler gets the session id rather than the channel name; the channel only appears
        // in the log.
        handler.sendMessage(msg);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, String userId, int elapsed) {

    }

    @Override
    public void onWarning(int warn) {

    }

    @Override
    public void onError(int err) {
        RLog.e(TAG, "onError, err = " + err);
        // Error 16 is reported as a video init error, error 18 is ignored
        if (err == 16) {
            // eventToString names 404 "initVideoError" and 403 "engineError", so code 16 takes its
            // own path while every other code except 18 shares the generic error path.
            handler.sendEmptyMessage(404);
        } else if (err != 18) {
            handler.sendEmptyMessage(403);// 其他问题，全部执行 error 流程
        }
    }

    @Override
    public void onApiCallExecuted(String api, int error) {

    }

    @Override
    public void onConnectionLost() {
        RLog.d(TAG, "onConnectionLost");
        // A lost connection is posted as 403, the same generic error as unrecognised engine
        // errors.
        handler.sendEmptyMessage(403);
    }

    @Override
    public void onConnectionInterrupted() {
        // Only logged; an interruption posts nothing, unlike onConnectionLost.
        RLog.d(TAG, "onConnectionInterrupted");
    }

    @Override
    public void onUserOffline(String uid, int reason) {
        RLog.d(TAG, "onUserOffline, mediaId = " + uid);

        Message msg = Message.obtain();
        // 204 is receivedLeaveChannel; obj holds the user id and the offline reason is not
        // forwarded.
        msg.what = 204;
        msg.obj = uid;
        handler.sendMessage(msg);
    }

    @Override
    public void onNotifyHostControlUserDevice(String devType, String operation, int hostId, boolean isEnabled) {

    }

    @Override
    public void onRemoteUserPublishStream(String userId, String streamId, String tag) {

    }

    @Override
    public void onRemoteUserUnpublishStream(String userId, String streamId, String tag) {

    }


    @Override
    public void onCameraReady() {

    }

    @Override
    public void onVideoStopped() {

    }

    @Override
    public void onLocalVideoStat(int sentBitrate, int sentFPS) {

    }

    @Override
    public void onRemoteVideoStat(String uid, int delay, int rwidth, int rheight) {

    }

    @Override
    public void onUserMuteVideo(String uid, boolean muted) {
        RLog.d(TAG, "onUserMuteVideo, mediaId = " + uid);

        Message msg = Message.obtain();
        // 208 is muteVideo; arg1 encodes the flag as 1 for muted and 0 for unmuted.
        msg.what = 208;
        msg.obj = uid;
        msg.arg1 = muted ? 1 : 0;
        handler.sendMessage(msg);
    }

    @Override
    public void onUserMuteAudio(String uid, boolean muted) {
        RLog.d(TAG, "onUserMuteVideo, mediaId = " + uid);

        Message msg = Message.obtain();
        // 210 is muteAudio, using the same arg1 encoding (1 muted, 0 unmuted) as the video case.
        msg.what = 210;
        msg.obj = uid;
        msg.arg1 = muted ? 1 : 0;
        handler.sendMessage(msg);
    }

    @Override
    public void onFirstRemoteVideoDecoded(String uid, int width, int height, int elapsed) {

    }
    
    @Override
    public void onFirstRemoteVideoFrame(String userId, int width, int height, int elapsed) {
    }
    
    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }
    
    @Override
    public void onUserJoined(String uid, int reason,int role) {
        RLog.d(TAG, "onUserJoined, mediaId = " + uid);

        Message msg = Message.obtain();
        // 203 is receivedJoinChannel; the role travels in arg2, and the join reason is dropped.
        msg.what = 203;
        msg.obj = uid;
        msg.arg2 = role;
        handler.sendMessage(msg);
    }

    @Override
    public void onAudioVolumeIndication(int totalVolume) {

    }

    @Override
    public void onAudioLevelSend(String s) {
    }

    @Override
    public void onAudioLevelReceive(HashMap<String, String> hashMap) {
    }

    @Override
    public void onAudioQuality(String uid, int quality, short delay, short lost) {
    }

    @Override
    public void onNetworkReceiveLost(String uid, int lossRate) {
    }

    @Override
    public void onNetworkSendLost(int type, int lossRate) {
    }

    @Override
    public void onVendorMessage(String vendorId, byte[] msg) {
        // new String(byte[]) decodes the payload with the platform default charset.
        RLog.d(TAG, "onVendorMessage : msg = " + new String(msg));
    }

    @Override
    public void onNotifyDegradeNormalUserToObserver(String uid, String TAG) {
    }

    @Override
    public void onNotifyUpgradeObserverToNormalUser(String uid, String TAG) {
    }

    @Override
    public void onNotifyAnswerDegradeNormalUserToObserver(String uid, boolean type) {
    }

    @Override
    public void onNotifyAnswerUpgradeObserverToNormalUser(String uid, boolean type) {
    }

    @Override
    public void onRefreshRecordingServiceStatus(int code) {

    }

    @Override
    public void onNotifyAnswerObserverRequestBecomeNormalUser(String uid, long offsetTime) {
    }

    @Override
    public void onWhiteBoardURL(String s) {
    }

    @Override
    public void onNotifySharingScreen(String s, boolean b) {
    }

    @Override
    public void onLeaveChannel(int reason) {
        RLog.d(TAG, "onLeaveChannel");
        // The left channel is reported with an empty RongCallSession as obj under 202
        // (onLeaveChannel). The reason travels in the message's data Bundle under "hang_up_key".
        RongCallSession session = new RongCallSession();

        Message msg = Message.obtain();
        msg.what = 202;
        msg.obj = session;

        Bundle bundle = new Bundle();
        bundle.putInt("hang_up_key", reason);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    @Override
    public void sendinInvite() {
    }


    @Override
    public void onMediaEngineEvent(int evt) {
    }

    @Override
    public void onRtcStats() {
    }

}
