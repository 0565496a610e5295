/*
 * Gives one entry point for room signaling and passes each call to one of two wrappers: an
 * IM-channel wrapper for membership, attributes, invitations and config, and a media wrapper for
 * the server URL, token, MCU, SDP and live requests. The media wrapper is built with the IM
 * wrapper and with this manager as its key-update listener, so its updates come back through
 * onUpdate and go on to whatever listener was set. Each sync* method creates a result holder for
 * the calling thread and starts a callback-based request. The callback fills the holder through
 * setAndNotify, and waitForGetResult hands that outcome back. The IM connection status is cached
 * here and also pushed to the media wrapper.
 */
package cn.rongcloud.rtc.signal;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.proxy.message.messagebeans.ExchangeSDPDataResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.SubscribeLiveDataResult;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.IRongCoreRTCCallback;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RTCStatusDate;

import java.util.List;
import java.util.Map;

public class SignalManager implements IUpdateUdpObfuscationKeyListener {

    /**
     * Carries every IM-channel call and is also handed to the media wrapper, so init must create
     * it first.
     */
    private IMSignalWrapper mIMSignal;
    /**
     * Carries media-server requests and holds references to the IM wrapper and to this manager.
     */
    private MediaSignalWrapper mMediaSignal;
    // RCRTCP 信令服务是否连接成功
    private IRongCoreListener.ConnectionStatusListener.ConnectionStatus mConnectionStatus;

    /**
     * Outer receiver for onUpdate; while it is null, updates are dropped.
     */
    private IUpdateUdpObfuscationKeyListener mObfuscationKeyListener;

    {
        // Starts as UNCONNECTED, so imSignalIsConnected stays false until onIMConnectChanged
        // reports CONNECTED.
        mConnectionStatus = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    /**
     * The instance is built the first time the holder class is initialized. The JVM runs class
     * initialization once, even when several threads call this together.
     */
    public static SignalManager getInstance() {
        return SignalManagerHolder.instance;
    }

    /**
     * Private, so the holder's field is the only way an instance is created.
     */
    private SignalManager() {
        init();
    }

    private static class SignalManagerHolder {
        private static SignalManager instance = new SignalManager();
    }

    private void init() {
        mIMSignal = new IMSignalWrapper();
        // Needs mIMSignal already assigned, because the media wrapper receives it here along with
        // this manager as its listener.
        mMediaSignal = new MediaSignalWrapper(mIMSignal, this);
    }

    public void setMediaServerUrl(String serverUrl) {
        mMediaSignal.setMediaServerUrl(serverUrl);
    }

    public void setRtcToken(String token) {
        mMediaSignal.setRtcToken(token);
    }

    public void setMCUConfig(
            String mediaServer,
            String roomId,
            String sessionId,
            String mcuConfig,
            IRCRTCResultDataCallback<String> callback) {
        mMediaSignal.setMCUConfig(mediaServer, roomId, sessionId, mcuConfig, callback);
    }

    public int getMaxStreamCount() {
        return mMediaSignal.getMaxStreamCount();
    }

    /**
     * Goes only over the IM channel; content is handed on with the key and value, and the outcome
     * arrives only through callback.
     */
    public void setAttributeValue(
            String roomId,
            RCAttributeType attributeType,
            String key,
            String value,
            MessageContent content,
            IRCRTCResultCallback callback) {
        mIMSignal.setAttributeValue(
                roomId, attributeType, key, value, content, callback);
    }

    public void deleteAttributes(
            String roomId,
            RCAttributeType attributeType,
            List<String> keys,
            MessageContent content,
            IRCRTCResultCallback callback) {
        mIMSignal.deleteAttributes(roomId, attributeType, keys, content, callback);
    }

    public void getAttributes(
            String roomId,
            RCAttributeType attributeType,
            List<String> keys,
            IRCRTCResultDataCallback<Map<String, String>> callback) {
        mIMSignal.getAttributes(roomId, attributeType, keys, callback);
    }

    /**
     * The listener's OnEventReceived is the receiver of the room notification bytes handed over by
     * the IM wrapper.
     */
    public void setRTCRoomEventListener(SignalEventListener listener) {
        mIMSignal.setRTCRoomEventListener(listener);
    }

    public void setRTCUserState(String roomId, String stateInfo, IRCRTCResultCallback callback) {
        mIMSignal.setRTCUserState(roomId, stateInfo, callback);
    }

    /**
     * Viewer join and quit use the IM wrapper only, so, unlike leaveRoom, quitting does not call
     * the media wrapper.
     */
    public void viewerJoinRoom(
            String roomId, RCRTCRoomType roomType, IRCRTCResultDataCallback<Object[]> callback) {
        mIMSignal.viewerJoinRoom(roomId, roomType, callback);
    }

    public void viewerQuitRoom(String roomId, final IRCRTCResultCallback callback) {
        mIMSignal.viewerQuitRoom(roomId, callback);
    }

    /**
     * This and the other cross-room calls below (join, leave, finish, cancel, response) go only to
     * the IM wrapper. Their arguments are passed in the same order without change.
     */
    public void requestJoinOtherRoom(
            String inviteeRoomId,
            String inviteeUserId,
            String inviterRoomId,
            int timeoutTime,
            String offerTag,
            String informationStr,
            IRCRTCResultCallback callback) {
        mIMSignal.requestJoinOtherRoom(
                inviteeRoomId, inviteeUserId, inviterRoomId, timeoutTime, offerTag, informationStr, callback);
    }

    public void joinOtherRoom(
            String targetRoomId,
            RCRTCRoomType roomType,
            String key,
            String data,
            IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Object[]> callback) {
        mIMSignal.joinOtherRoom(targetRoomId, roomType, key, data, callback);
    }

    public void sendleaveOtherRoomMessage(String targetRoomId, IRCRTCResultCallback callback) {
        mIMSignal.sendleaveOtherRoomMessage(targetRoomId, callback);
    }

    public void finishOtherRoom(
            String roomId,
            String content,
            String mainRoomId,
            String offerTag,
            String userId,
            String[] keys,
            IRCRTCResultCallback callback) {
        mIMSignal.finishOtherRoom(roomId, content, mainRoomId, offerTag, userId, keys, callback);
    }

    public void cancelRequestJoinOtherRoom(
            String inviteeRoomId,
            String inviteeUserId,
            String inviterRoomId,
            String inviterUserId,
            String offerTag,
            String extra,
            IRCRTCResultCallback callback) {
        mIMSignal.cancelRequestJoinOtherRoom(inviteeRoomId, inviteeUserId, inviterRoomId,
                inviterUserId, offerTag, extra, callback);
    }

    public void responseJoinOtherRoom(
            String inviterRoomId,
            String inviterUserId,
            boolean isAccept,
            String extra,
            boolean autoMix,
            String inviteeRoomId,
            InviteInfo inviteInfo,
            String key,
            String inviteSessionId,
            IRCRTCResultCallback callback) {
        mIMSignal.responseJoinOtherRoom(
                inviterRoomId,
                inviterUserId,
                isAccept,
                extra,
                autoMix,
                inviteeRoomId,
                inviteInfo,
                key,
                inviteSessionId,
                callback);
    }

    /**
     * True only for CONNECTED; every other status, including the initial UNCONNECTED, counts as
     * not connected.
     */
    public boolean imSignalIsConnected() {
        return mConnectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /**
     * The status is stored before forwarding, so imSignalIsConnected already reflects it while the
     * media wrapper reacts to the change.
     */
    public void onIMConnectChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        mConnectionStatus = status;
        mMediaSignal.onIMConnectChanged(status);
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so VoIP counts as enabled only
     * when the IM wrapper returns at least one character.
     */
    public boolean voipIsEnable() {
        return !TextUtils.isEmpty(mIMSignal.getVoIPInfo());
    }

    /**
     * Resets only the media wrapper; the cached connection status, the IM wrapper and the listener
     * keep their values.
     */
    public void reset() {
        mMediaSignal.reset();
    }

    public void sendIMSignal(
            String roomId, MessageContent content, IRongCoreCallback.ISendMessageCallback callback) {
        mIMSignal.sendIMSignal(roomId, content, callback);
    }

    public void getRTCConfig(
            String model,
            String osVersion,
            long timestamp,
            String sdkVersion,
            IRCRTCResultDataCallback<String> callback) {
        mIMSignal.getRTCConfig(model, osVersion, timestamp, sdkVersion, callback);
    }

    public void pullKV(String roomId, IRCRTCResultDataCallback<Map<String, String>> callback) {
        mIMSignal.pullKV(roomId, callback);
    }

    /**
     * Only the IM wrapper is called here; the media side is not told of the join, while leaveRoom
     * below does quit on the media side.
     */
    public void joinRoom(
            String roomId,
            RCRTCRoomType roomType,
            boolean isCreate,
            IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Object[]> callback) {
        mIMSignal.joinRoom(roomId, roomType, isCreate, callback);
    }

    /**
     * Media-only; the IM channel is not touched when quitting a live stream.
     */
    public void quitLive(
            String liveUrl,
            int roomType,
            String sessionId,
            String clientSessionId,
            IRCRTCResultCallback callback) {
        mMediaSignal.quitLive(liveUrl, roomType, sessionId, clientSessionId, callback);
    }

    /**
     * Leaves on the IM channel first. Whether that succeeds or fails, it then quits on the media
     * side with no callback, so a failed IM leave still ends the media session. The caller's
     * callback, which may be null, receives only the IM outcome.
     */
    public void leaveRoom(
            final String roomId,
            final RCRTCRoomType roomType,
            final String clientSessionId,
            final IRCRTCResultCallback callback) {
        mIMSignal.leaveRoom(
                roomId,
                new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        // The media quit is started before the caller hears of success, so the
                        // caller sees the room left on both sides.
                        mMediaSignal.quit(roomId, roomType, clientSessionId, null);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        mMediaSignal.quit(roomId, roomType, clientSessionId, null);
                        if (callback != null) {
                            callback.onFailed(errorCode);
                        }
                    }
                });
    }

    /**
     * Replaces any earlier listener; passing null stops onUpdate from forwarding.
     */
    public void setObfuscationKeyListener(IUpdateUdpObfuscationKeyListener l) {
        mObfuscationKeyListener = l;
    }

    public IUpdateUdpObfuscationKeyListener getObfuscationKeyListener() {
        return mObfuscationKeyListener;
    }

    @Override
    public void onUpdate(String roomId) {
        // Copied to a local so that a concurrent change of the listener to null, between the check
        // and the call, cannot cause a NullPointerException.
        IUpdateUdpObfuscationKeyListener listener = mObfuscationKeyListener;
        if (listener != null) {
            listener.onUpdate(roomId);
        }
    }

    /**
     * Turns the callback-based subscribeSDP into a direct return. The callback stores either the
     * answer SessionDescription or the error code in res, and waitForGetResult returns it. res is
     * created for the current thread with CANCEL_OPERATOR as its error code.
     */
    public AsyncResult<SessionDescription> syncSubscribeSDP(
            String roomId,
            RCRTCRoomType roomType,
            String localSessionId,
            List<? extends IStreamResource> subscribeSessions,
            List<? extends IStreamResource> resolutionInfoStreams) {
        AsyncResult.TemporaryResult<SessionDescription> res =
                AsyncResult.<SessionDescription>create(
                        Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        mMediaSignal.subscribeSDP(
                roomId,
                roomType,
                localSessionId,
                subscribeSessions,
                resolutionInfoStreams,
                new IRCRTCResultDataCallback<SessionDescription>() {
                    @Override
                    public void onSuccess(SessionDescription data) {
                        res.setAndNotify(data);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        res.setAndNotify(errorCode);
                    }
                });
        return res.waitForGetResult();
    }

    /**
     * Same pattern as syncSubscribeSDP, for a live subscription: the answer, URL, stream type,
     * resources and both session ids go to the media wrapper unchanged.
     */
    public AsyncResult<SubscribeLiveDataResult> syncSubscribeLive(
            SessionDescription answer,
            String liveUrl,
            RCRTCAVStreamType type,
            List<? extends IStreamResource> resourceList,
            String serverSessionId,
            String clientSessionId) {
        AsyncResult.TemporaryResult<SubscribeLiveDataResult> res =
                AsyncResult.<SubscribeLiveDataResult>create(
                        Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        mMediaSignal.subscribeLive(
                answer,
                liveUrl,
                type,
                resourceList,
                serverSessionId,
                clientSessionId,
                new IRCRTCResultDataCallback<SubscribeLiveDataResult>() {
            @Override
            public void onSuccess(SubscribeLiveDataResult data) {
                res.setAndNotify(data);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                res.setAndNotify(errorCode);
            }
        });
        return res.waitForGetResult();
    }

    /**
     * Uses a raw AsyncResult. Success stores null, so the caller can only check for an error here,
     * not read a value.
     */
    public AsyncResult syncResolutionChanged(
            String roomId,
            RCRTCRoomType roomType,
            String sessionId,
            List<? extends IStreamResource> streams) {

        AsyncResult.TemporaryResult temp =
                AsyncResult.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        mMediaSignal.onResolutionChanged(
                roomId,
                roomType,
                sessionId,
                streams,
                new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        temp.setAndNotify(null);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorcode) {
                        temp.setAndNotify(errorcode);
                    }
                });
        return temp.waitForGetResult();
    }

    /**
     * Same pattern for one offer that both adds and removes streams. The auto-mix JSON and the
     * role are passed on as given, and the result carries the ExchangeSDPDataResult or the error.
     */
    public AsyncResult<ExchangeSDPDataResult> syncSendSDPOffer(
            String roomId,
            SessionDescription offer,
            String sessionId,
            List<? extends IStreamResource> addStreams,
            List<? extends IStreamResource> removeStreams,
            RCRTCRoomType roomType,
            final String autoMixJSONInfo,
            String role) {
        final AsyncResult.TemporaryResult<ExchangeSDPDataResult> temp =
                AsyncResult.<ExchangeSDPDataResult>create(
                        Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        mMediaSignal.sendSDPOffer(
                roomId,
                offer,
                sessionId,
                addStreams,
                removeStreams,
                roomType,
                autoMixJSONInfo,
                role,
                new IRCRTCResultDataCallback<ExchangeSDPDataResult>() {
            @Override
            public void onSuccess(ExchangeSDPDataResult data) {
                temp.setAndNotify(data);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                temp.setAndNotify(errorCode);
            }
        });
        return temp.waitForGetResult();
    }

    /**
     * Blocking form of rtcPutInnerData. attributeType must not be null, because getValue is called
     * on it before the request starts.
     */
    public AsyncResult syncRtcPutInnerData(
            String roomId,
            RCAttributeType attributeType,
            String key,
            String value,
            MessageContent messageContent) {

        AsyncResult.TemporaryResult temp =
                AsyncResult.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        mIMSignal.rtcPutInnerData(
                roomId,
                attributeType.getValue(),
                key,
                value,
                messageContent,
                new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        temp.setAndNotify(null);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorcode) {

                        // Every failure is reported as RongRTCCodeIMError, so the specific
                        // errorcode from the IM wrapper does not reach the caller.
                        temp.setAndNotify(RTCErrorCode.RongRTCCodeIMError);
                    }
                });
        return temp.waitForGetResult();
    }

    /**
     * Passes true and a null callback, where rtcSetUserResource below passes false and the
     * caller's callback. Here the returned AsyncResult is the only outcome the caller sees.
     */
    public AsyncResult syncRTCSetUserResource(
            String roomId,
            RTCStatusDate[] valueInfo,
            String objectName,
            RTCStatusDate[] content) {
        return mIMSignal.rtcSetUserResource(roomId, valueInfo, objectName, content, true, null);
    }

    public void rtcSetUserResource(
            String roomId,
            RTCStatusDate[] valueInfo,
            String objectName,
            RTCStatusDate[] content,
            IRCRTCResultCallback callback) {
        mIMSignal.rtcSetUserResource(roomId, valueInfo, objectName, content, false, callback);
    }

    /**
     * Same request as syncRtcPutInnerData without waiting. The attribute type is again sent as its
     * int value, and the outcome arrives only through callback.
     */
    public void rtcPutInnerData(
            String roomId,
            RCAttributeType attributeType,
            String key,
            String value,
            MessageContent messageContent,
            IRCRTCResultCallback callback) {

        mIMSignal.rtcPutInnerData(
                roomId,
                attributeType.getValue(),
                key,
                value,
                messageContent,
                callback);
    }
}
