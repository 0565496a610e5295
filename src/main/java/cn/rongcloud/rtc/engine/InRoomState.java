/*
 * Runs the engine while it is inside a room: handleMessage takes numbered messages and turns them
 * into publish, subscribe, multi-room, attribute, reconnect and release work on the shared room,
 * local user and action queue. Most operations start an asynchronous core or signalling call, and
 * its callback reports back through sendMessage under a follow-up code. handleMessage routes that
 * code to an on…Success or failure helper, so stream and user state is updated only inside
 * handleMessage. enter must run first, because it loads mRoom and mLocalUser from the engine.
 * releaseRoom tears everything down, nulls those fields and moves the engine to its disconnecting
 * state. Stream lists sent for negotiation always combine the main room with every joined other
 * room, through getAllSubscribedStreams.
 */
package cn.rongcloud.rtc.engine;

import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;

import cn.rongcloud.rtc.api.RCRTCBaseRoom;
import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCFailedCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCLocalUserImpl;
import cn.rongcloud.rtc.center.RCOtherRoomImpl;
import cn.rongcloud.rtc.center.RCRemoteUserImpl;
import cn.rongcloud.rtc.center.RCRoomImpl;
import cn.rongcloud.rtc.center.RCUserImpl;
import cn.rongcloud.rtc.center.stream.RCInputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCOutputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCRTCLiveInfoImpl;
import cn.rongcloud.rtc.center.stream.RCStreamImpl;
import cn.rongcloud.rtc.center.stream.RCTinyVideoOutStream;
import cn.rongcloud.rtc.center.stream.RCVideoInputStreamImpl;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.engine.action.PubSubActionQueue;
import cn.rongcloud.rtc.engine.tools.HandleRTCMsgTools;
import cn.rongcloud.rtc.engine.tools.MultiRoomManager;
import cn.rongcloud.rtc.engine.tools.multiroom.InviteMessageElement;
import cn.rongcloud.rtc.proxy.message.messagebeans.ExchangeSDPDataResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.NetUtils;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.ResourceTools;
import cn.rongcloud.rtc.utils.RongRTCUtils;
import cn.rongcloud.rtc.webrtc.IStreamResource;
import cn.rongcloud.rtc.webrtc.MediaCommonParams;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.IRongCoreRTCCallback;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RTCStatusDate;
import io.rong.imlib.model.RTCUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state reads and writes the engine's shared fields (mRTCCore, mConfig, default streams,
 * mRoom) directly, so changes here affect the other engine states as well.
 */
public class InRoomState extends AbstractBaseState {
    private static final String TAG = "InRoomState";
    /**
     * Same object as mEngine.mRoom while this state is active; it is loaded in enter and nulled in
     * releaseRoom, so every method that dereferences it needs enter to have run first.
     */
    private RCRoomImpl mRoom;
    /**
     * Cast of the room's local user, taken in enter; its getStreamsForInternal list is the basis
     * of every publish, subscribe and SDP exchange request.
     */
    private RCLocalUserImpl mLocalUser;
    /**
     * Serialises publish and subscribe actions; it is cleared on enter and on release so that
     * actions left from an earlier room never run against a new one.
     */
    private PubSubActionQueue mActionQueue = new PubSubActionQueue(this);
    private HandleRTCMsgTools mReceivedMsgTools;
    /**
     * Live info returned by the last successful publish; setAudioQualityMixConfig refuses to run
     * while it is null, because the MCU config URL comes from it.
     */
    private RCRTCLiveInfo mLiveInfo = null;
    /**
     * Injected through setMultiRoomManager and used without null checks, so it must be set before
     * any message reaches this state.
     */
    private MultiRoomManager mMultiRoomManager;

    public InRoomState(RTCEngineImpl engine) {
        super(engine);
    }

    /**
     * Dispatches on msg.what and reads arguments from fixed slots of the wrapper, so the slot
     * order each case reads must match the order the sender used; it returns false only for
     * unknown codes, leaving them for another handler.
     */
    @Override
    public boolean handleMessage(Message msg, MsgObjectWraper wraper) {
        switch (msg.what) {
            // Connection-status change from the IM layer: SIGN_OUT is reported as an IM logout,
            // and every other status is treated as another client logging in with the same
            // account.
            case 1011: {
                IRongCoreListener.ConnectionStatusListener.ConnectionStatus status =
                        (IRongCoreListener.ConnectionStatusListener.ConnectionStatus) wraper.getData();
                // IM_LOGOUT is the default and is replaced only in the else branch, so any status
                // other than SIGN_OUT ends up as OTHER_CLIENT_LOGIN.
                RCRTCParamsType.RCRTCKickedReason reason = RCRTCParamsType.RCRTCKickedReason.IM_LOGOUT;
                if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT) {
                    ReportUtil.libStatus(ReportUtil.TAG.IMLOGOUT, "roomId", getRoomId());
                } else {
                    reason = RCRTCParamsType.RCRTCKickedReason.OTHER_CLIENT_LOGIN;
                    ReportUtil.libStatus(ReportUtil.TAG.KICKEDBYOTHERCLIENT, "roomId", getRoomId());
                }
                if (RTCEngineImpl.getInstance().getEngineEventListener() != null) {
                    RTCEngineImpl.getInstance().getEngineEventListener().onKicked(getRoomId(), reason);
                }
                // The listener is told first, then the room is released with no callback, because
                // nobody asked for this release.
                releaseRoom(null);
                break;
            }
            // The status-report listener is installed on the RTC core for 2010 and cleared with
            // null for 2011.
            case 2010:
                mEngine.mRTCCore.setRTCStatusReportListener((IRCRTCStatusReportListener) wraper.getData());
                break;
            case 2011:
                mEngine.mRTCCore.setRTCStatusReportListener(null);
                break;
            // observer remote media resource
            case 2060:
                // Slots hold user id, stream tag, media type and track; addTrack finds the
                // matching remote stream in the main room or in any joined other room.
                addTrack((String) wraper.getData(0), (String) wraper.getData(1),
                        (RCRTCMediaType) wraper.getData(2), (MediaStreamTrack) wraper.getData(3));
                break;
            // Audio quality change: a null quality is ignored; otherwise the bitrate is stored as
            // the local config value and queue action 10 is offered with no streams and no
            // callback.
            case 2061: {
                RCRTCParamsType.AudioQuality quality = (RCRTCParamsType.AudioQuality) wraper.getData();
                if (quality != null) {
                    mEngine.mConfig.audioBitrate.setLocalValue(quality.getBitrate());
                    mActionQueue.offer(10, null, null);
                }
                break;
            }
            case 2062: {
                MediaConstraints constraints = (MediaConstraints) wraper.getData();
                if (constraints != null) {
                    mEngine.mRTCCore.updateAudioConstraints(constraints);
                }
                break;
            }
            // 2063 and 2064 are the success and failure replies of reExchangeSDP; the failure
            // passes a null error code to the caller.
            case 2063:
                ((IRCRTCResultDataCallback) wraper.getData()).onSuccess(null);
                break;
            case 2064:
                ((IRCRTCResultDataCallback) wraper.getData()).onFailed(null);
                break;
            case 2065:
                // Slot 0 holds the bitrate as an Integer, which is unboxed into
                // setAudioQualityMixConfig's int parameter, so a null there would throw.
                setAudioQualityMixConfig((Integer) wraper.getData(0), (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 2070:
                // String.valueOf on the Object overload turns a null room id into the text "null"
                // instead of throwing.
                joinOtherRoom(String.valueOf((Object) wraper.getData(0)),
                        (IRCRTCResultDataCallback<RCRTCOtherRoom>) wraper.getData(1));
                break;
            case 2071: {
                // Reply from joinOtherRoom: slot 3 carries the server's extra data array, and if
                // it is null the join is reported as a parameter error instead of building the
                // other room.
                Object[] objects = (Object[]) wraper.getData(3);
                IRCRTCResultDataCallback<RCRTCOtherRoom> callback = (IRCRTCResultDataCallback<RCRTCOtherRoom>) wraper.getData(4);
                if (null == objects) {
                    onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callback);
                } else {
                    onJoinOtherRoomSuccess(
                            String.valueOf((Object) wraper.getData(0)),
                            (RCRTCRoomType) wraper.getData(1),
                            (List<RTCUser>) wraper.getData(2),
                            objects,
                            callback
                    );
                }
                break;
            }
            case 2072:
                // Slot 1 is the remove-live-stream flag, which also decides later whether a finish
                // message is sent to the server.
                leaveOtherRoom(
                        String.valueOf((Object) wraper.getData(0)),
                        (Boolean) wraper.getData(1),
                        (IRCRTCResultCallback) wraper.getData(2)
                );
                break;
            case 2073:
                // The invite, cancel and response operations each read their own wrapper layout
                // inside the called method.
                sendRequestJoinOtherRoomMessage(wraper);
                break;
            case 2074:
                sendCancelRequestJoinOtherRoomMessage(wraper);
                break;
            case 2075:
                responseJoinOtherRoom(wraper);
                break;
            // 2076 and 2077 are the results of joinOtherExchangeRemoteSDP; the failure carries the
            // error as an int in slot 1, which is converted back with RTCErrorCode.valueOf.
            case 2076:
                ((IRCRTCResultDataCallback) wraper.getData()).onSuccess(null);
                break;
            case 2077:
                ((IRCRTCResultDataCallback) wraper.getData(0))
                        .onFailed(RTCErrorCode.valueOf(((Integer) wraper.getData(1)).intValue()));
                break;
            // Ping failure for another room: the other room is removed and released locally, its
            // id is dropped from the main room, and the listener is told of a kick for the main
            // room id, not the other one.
            case 2078: {
                String otherRoomId = (String) wraper.getData(0);
                FinLog.e(TAG, "otherRoomId :" + otherRoomId + " pingErrorCode :" + ((Integer) wraper.getData(1)).intValue());
                RCOtherRoomImpl otherRoom = (RCOtherRoomImpl) getMultiRoomManager().getBaseRoomElemet().remove(otherRoomId);
                if (otherRoom != null) {
                    otherRoom.release();
                }
                // Local copy of mRoom; when the main room is already gone, only the other-room
                // cleanup runs and no kick is reported.
                RCRoomImpl rcRoom = mRoom;
                if (rcRoom != null) {
                    rcRoom.removeOtherRoomId(otherRoomId);
                    if (RTCEngineImpl.getInstance().getEngineEventListener() != null) {
                        RTCEngineImpl.getInstance().getEngineEventListener().onKicked(
                                getRoomId(), RCRTCParamsType.RCRTCKickedReason.IM_DISCONNECTED);
                    }
                }
                break;
            }
            case 2079:
                // Sent by leaveOtherRoom once unsubscribing or renegotiation has finished, whether
                // it succeeded or not.
                sendleaveOtherRoomMessage(
                        (RCOtherRoomImpl) wraper.getData(0),
                        (Boolean) wraper.getData(1),
                        (IRCRTCResultCallback) wraper.getData(2)
                );
                break;
            // pub & sub -------------- //
            case 3000:
                // 3000 and 3010 both offer queue action 1 with the stream list; only the callback
                // type differs.
                mActionQueue.offer(1, (List) wraper.getData(0), (IRCRTCFailedCallback) wraper.getData(1));
                break;
            case 3001:
                onPublishStreamsSuccess(
                        (List<RCRTCOutputStream>) wraper.getData(0),
                        (List<MediaResourceInfo>) wraper.getData(1),
                        (RCRTCLiveInfo) wraper.getData(2),
                        (IRCRTCResultDataCallback) wraper.getData(3));
                break;
            case 3002:
                onPubSubFailed(msg, wraper);
                break;
            case 3010:
                mActionQueue.offer(1, (List) wraper.getData(0), (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 3050:
                // Queue action 7 is offered with no streams and no callback.
                mActionQueue.offer(7, null, null);
                break;
            case 3051:
                // Success and failure of exchangeVideoSize share code 3051: the success path puts
                // null in slot 0, so only an RTCErrorCode there means failure.
                if (wraper.getData(0) instanceof RTCErrorCode) {
                    ((IRCRTCResultDataCallback) wraper.getData(1)).onFailed((RTCErrorCode) wraper.getData(0));
                } else {
                    ((IRCRTCResultDataCallback) wraper.getData(1)).onSuccess(null);
                }
                break;
            case 3080:
                // Unpublish request, offered to the queue as action 2; the result returns as 3081
                // or 3082.
                mActionQueue.offer(2, (List) wraper.getData(0), (IRCRTCResultCallback) wraper.getData(1));
                break;
            case 3081:
                onUnpublishedStreamsSuccess(
                        (List<RCRTCOutputStream>) wraper.getData(0),
                        (List<MediaResourceInfo>) wraper.getData(1),
                        (IRCRTCResultDataCallback) wraper.getData(2));
                break;
            case 3082:
                onPubSubFailed(msg, wraper);
                break;
            case 3090:
                // Slot 1 is wrapped as a single-stream list, and slot 0 is passed to the queue as
                // an extra argument between the list and the callback.
                mActionQueue.offer(6, Collections.singletonList((RCRTCInputStream) wraper.getData(1)),
                        wraper.getData(0), (IRCRTCResultCallback) wraper.getData(2));
                break;
            case 3091:
                onSubscribeStreamSuccess((List<? extends RCRTCInputStream>) wraper.getData(0),
                        (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 3092:
                // The tiny/normal stream type is reverted first, then the error goes to the caller
                // through the same failure scan used for publish and subscribe.
                onSwitchStreamFailed((Boolean) wraper.getData(0), (List<RCRTCStream>) wraper.getData(1));
                onPubSubFailed(msg, wraper);
                break;
            case 3100:
                // Slot 1 is the disable flag; it only changes the report, because the signal
                // always carries the stream's current resource info.
                sendModifyResourceSignal((RCOutputStreamImpl) wraper.getData(0), (Boolean) wraper.getData(1));
                break;
            case 3301:
                // Forwarded only to the main room's listener; this uses mRoom without a null
                // check, so it must arrive while a room is held.
                mRoom.getEventsListener().onFirstRemoteVideoFrame((String) wraper.getData(0),
                        (String) wraper.getData(1));
                break;
            // Code 3302 is accepted and consumed with no action, so it returns true instead of
            // falling to default.
            case 3302:
                break;
            case 3303:
                // For the attribute calls the room id sits in the last slot before or after the
                // callback (slot 5 here, 4 for delete, 3 for get), so senders must keep these
                // layouts.
                SignalManager.getInstance().setAttributeValue(
                        (String) wraper.getData(5),
                        (RCAttributeType) wraper.getData(0),
                        (String) wraper.getData(1),
                        (String) wraper.getData(2),
                        (MessageContent) wraper.getData(3),
                        (IRCRTCResultCallback) wraper.getData(4));
                break;
            case 3304:
                SignalManager.getInstance().deleteAttributes(
                        (String) wraper.getData(4),
                        (RCAttributeType) wraper.getData(0),
                        (List) wraper.getData(1),
                        (MessageContent) wraper.getData(2),
                        (IRCRTCResultCallback) wraper.getData(3));
                break;
            case 3305:
                SignalManager.getInstance().getAttributes(
                        (String) wraper.getData(3),
                        (RCAttributeType) wraper.getData(0),
                        (List) wraper.getData(1),
                        (IRCRTCResultDataCallback) wraper.getData(2));
                break;
            case 3306:
                // IM signals and inner data always go to the main room's id, not to another room.
                SignalManager.getInstance().sendIMSignal(
                        mRoom.getRoomId(),
                        (MessageContent) wraper.getData(0),
                        (IRongCoreCallback.ISendMessageCallback) wraper.getData(1));
                break;
            case 3307:
                SignalManager.getInstance().rtcPutInnerData(
                        mRoom.getRoomId(),
                        (RCAttributeType) wraper.getData(0),
                        (String) wraper.getData(1),
                        (String) wraper.getData(2),
                        (MessageContent) wraper.getData(3),
                        (IRCRTCResultCallback) wraper.getData(4));
                break;
            case 4000:
                // 4000 and 4040 offer queue actions 3 and 5; their results come back as 4001/4002
                // and 4041/4042.
                mActionQueue.offer(3, (List) wraper.getData(0), (IRCRTCResultCallback) wraper.getData(1));
                break;
            case 4001:
                onSubscribeStreamSuccess((List<? extends RCRTCInputStream>) wraper.getData(0),
                        (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 4002:
                onPubSubFailed(msg, wraper);
                break;
            case 4040:
                mActionQueue.offer(5, (List) wraper.getData(0), (IRCRTCResultCallback) wraper.getData(1));
                break;
            case 4041:
                onUnsubscribeResourcesSuccess((List<? extends RCRTCInputStream>) wraper.getData(0),
                        (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 4042:
                onPubSubFailed(msg, wraper);
                break;
            case 5020:
                // Slot 0 is the MCU config URL and slot 1 the config body; the room and session
                // ids are taken from the current main room.
                SignalManager.getInstance().setMCUConfig(
                        (String) wraper.getData(0),
                        mRoom.getRoomId(),
                        mRoom.getSessionId(),
                        (String) wraper.getData(1),
                        (IRCRTCResultDataCallback) wraper.getData(2)
                );
                break;
            case 7000:
                // Incoming RTC IM message, handled by the tools object created in enter.
                mReceivedMsgTools.handleRTCMessage((io.rong.imlib.model.Message) wraper.getData());
                break;
            case 8000:
                // A plain reconnect passes false; after a rejoin (8102) the same path runs with
                // true.
                reconnect(false);
                break;
            case 8001:
                // Only the media infos are used on success; a reconnect failure (8002) is
                // escalated to an engine-wide error.
                onStartReconnectSuccess((Pair<List<MediaResourceInfo>, RCRTCLiveInfo>) wraper.getData());
                break;
            case 8002:
                RTCEngineImpl.getInstance().engineError(RTCErrorCode.RECONNECT_ERROR);
                break;
            case 8101:
                // The rejoin result comes back as 8102 with the server's current user list.
                mRoom.getPingManager().reJoinRoom(mRoom.getRoomType());
                break;
            case 8102:
                onReJoinRoomSuccess((List<RTCUser>) wraper.getData());
                break;
            case 9000:
                // Release requested with a callback; 9001 releases after telling the listener the
                // IM side disconnected.
                releaseRoom((IRCRTCResultCallback) wraper.getData());
                break;
            case 9001:
                if (RTCEngineImpl.getInstance().getEngineEventListener() != null) {
                    RTCEngineImpl.getInstance().getEngineEventListener().onKicked(
                            getRoomId(), RCRTCParamsType.RCRTCKickedReason.IM_DISCONNECTED);
                }
                releaseRoom(null);
                break;
            case 10000:
                // Older deferred messages are dropped and this one is kept deferred before the
                // room is released and the state changes.
                mEngine.clearDeferredMessage();
                mEngine.deferMessage(msg);
                releaseRoom(null);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Binds the state to the engine's current room, so mEngine.mRoom must already be set when the
     * engine switches into this state.
     */
    @Override
    public void enter() {
        mRoom = mEngine.mRoom;
        mLocalUser = (RCLocalUserImpl) mRoom.getLocalUser();
        // Clearing here means actions queued before entry are never carried into the new room.
        mActionQueue.clear();
        // A new message handler per entry, so its state never outlives one room session.
        mReceivedMsgTools = new HandleRTCMsgTools(this);
        super.enter();
    }

    /**
     * Sends the full current subscription list of the main and other rooms again, with no change
     * to it.
     */
    public void resubscribeStreams(IRCRTCResultDataCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.RESUBSCRIBESTREAMS, "roomId", getRoomId());
        onSubScribeStreams(getAllSubscribedStreams(), callback, ReportUtil.TAG.RESUBSCRIBESTREAMS);
    }

    /**
     * Rebuilds the complete subscription list and sends it in one request, because the core takes
     * the whole desired set and not a difference.
     */
    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultDataCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.ENGINESUBSCRIBESTREAMS, "roomId|streams", mRoom.getRoomId(),
                ReportUtil.resourceToString(streams));
        List<RCRTCInputStream> allStreams = new ArrayList<>();
        for (RCRTCRemoteUser user : mRoom.getRemoteUsers()) {
            allStreams.addAll(user.getStreams());
        }
        allStreams.addAll(getMultiRoomManager().getBaseRoomElemet().getOtherRoomInputStreams());
        // Every requested stream must exist among the main room's remote users or the other rooms'
        // input streams; otherwise the request fails before any network call.
        if (RongRTCUtils.resourceNotExist(allStreams, streams)) {
            ReportUtil.libErrorW(ReportUtil.TAG.ENGINESUBSCRIBESTREAMS,
                    RTCErrorCode.RongRTCCodeSubscribeNotExistResources, "roomId", mRoom.getRoomId());
            callback.onFailed(RTCErrorCode.RongRTCCodeSubscribeNotExistResources);
            return;
        }
        // The returned list is modified below, then passed as the new full subscription set.
        List<IStreamResource> list = getAllSubscribedStreams();
        // drop already subscribed entries of the same stream and media type before adding the new ones
        for (RCRTCInputStream stream : streams) {
            // Example: subscribed already holds stream S as video, and S video is asked for again;
            // the old entry is removed here and the new object added below, so the set holds one
            // entry per stream id and media type.
            Iterator<IStreamResource> iterator = list.iterator();
            while (iterator.hasNext()) {
                IStreamResource streamResource = iterator.next();
                RCRTCMediaType mediaType = stream.getMediaType();
                if (TextUtils.equals(streamResource.getStreamId(), stream.getStreamId()) && mediaType == streamResource.getMediaType()) {
                    FinLog.d("InRoomState", "subscribedStreams.Delete duplicate.Uri : " + streamResource.getUri() + " , new :" + stream.getUri());
                    iterator.remove();
                }
            }
        }
        // New entries go last, after the duplicates of the same stream id and media type have been
        // removed.
        list.addAll(streams);
        onSubScribeStreams(list, callback, ReportUtil.TAG.ENGINESUBSCRIBESTREAMS);
    }


    /**
     * The remaining subscriptions are sent in full, together with the streams to drop; otherRoomId
     * selects the auto-mix info, where the other callers pass an empty id.
     */
    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams, boolean isRemoveLiveStream, String otherRoomId, IRCRTCResultDataCallback
            callback) {
        ReportUtil.libTask(ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, "roomId|streams|notifyFinished", getRoomId(),
                ReportUtil.resourceToString(streams), isRemoveLiveStream);
        List<RCRTCInputStream> allStreams = new ArrayList<>();
        for (RCRTCRemoteUser user : mRoom.getRemoteUsers()) {
            allStreams.addAll(user.getStreams());
        }
        // Subscriptions to keep are the full set minus the streams being unsubscribed.
        List<IStreamResource> sub = getAllSubscribedStreams();
        sub.removeAll(streams);
        mEngine.mRTCCore.unsubscribeStreams(mLocalUser.getStreamsForInternal(), sub, streams, isRemoveLiveStream,
                new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(), mRoom.getRoomType(),
                        mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(otherRoomId), mLocalUser.getRole(), new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.libRes(ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, getRoomId());
                        // The result goes through 4041 so the subscribe state is reset to INIT on
                        // the handler side, not on the callback's thread.
                        sendMessage(4041, streams, callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.libErrorW(ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, errorCode, getRoomId());
                        sendMessage(4042, errorCode, callback);
                    }
                }));
    }

    /**
     * Unsubscribes whatever the local user still receives from a given other room, with the
     * live-stream removal flag set; the result is only logged.
     */
    public void kickFromOtherRooms(String otherRoomId) {
        RCRTCBaseRoom room = (RCRTCOtherRoom) getMultiRoomManager().getBaseRoomElemet().get(otherRoomId);
        List<RCRTCInputStream> subscribedStreams = new ArrayList<>();
        // A missing room is reported, and the unsubscribe still runs with an empty list, which
        // renegotiates the remaining subscriptions.
        if (room != null) {
            if (room.getRemoteUsers() != null && room.getRemoteUsers().size() > 0) {
                for (RCRTCRemoteUser user : room.getRemoteUsers()) {
                    if (user.getStreams() != null && user.getStreams().size() > 0) {
                        for (RCRTCInputStream stream : user.getStreams()) {
                            // Only streams in SUBSCRIBED state are collected; others need no
                            // removal.
                            if (((RCInputStreamImpl) stream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                                subscribedStreams.add(stream);
                            }
                        }
                    }
                }
            }
        } else {
            ReportUtil.libStatus(ReportUtil.TAG.KICKEDFROMSERVER, "otherRoomId|desc", otherRoomId, "RCRTCOtherRoom is empty.");
        }
        // Copied into a final local so the anonymous callback below can log the count.
        final int subscribedStreamSize = subscribedStreams.size();
        ReportUtil.libStatus(ReportUtil.TAG.KICKEDFROMSERVER, "otherRoomId|SubscribedStreamSize", otherRoomId, subscribedStreamSize);
        unsubscribeStreams(
                subscribedStreams,
                true,
                otherRoomId,
                new IRCRTCResultDataCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        FinLog.d(TAG, "kickFromOtherRooms->unsubscribeStreams->onSuccess.SubscribedStreamSize:" + subscribedStreamSize);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.d(TAG, "kickFromOtherRooms->unsubscribeStreams->onFailed :" + errorCode.getValue() + " , SubscribedStreamSize:" + subscribedStreamSize);
                    }
                });
    }

    /**
     * Unpublishes by sending the streams to keep and the streams to drop; the caller's list is
     * changed in place when the tiny stream is added.
     */
    public void unpublishedStreams(final List<RCRTCOutputStream> streams, final IRCRTCResultDataCallback
            callBack) {
        ReportUtil.libTask(ReportUtil.TAG.UNPUBLISHAVSTREAM, "roomId", getRoomId());
        for (RCRTCOutputStream stream : streams) {
            // When the default video stream is unpublished, its tiny companion is added so that
            // both go together.
            if (stream == mEngine.getDefaultVideoStream() && mEngine.mDefaultVideoStream.getTinyVideoOutStream() != null) {
                streams.add(mEngine.mDefaultVideoStream.getTinyVideoOutStream());
                // The break also prevents a ConcurrentModificationException, because the loop
                // iterates the same list it just grew.
                break;
            }
        }
        // Published streams that remain after this request: the local list minus everything being
        // unpublished.
        List<RCRTCOutputStream> pubOnes = mLocalUser.getStreamsForInternal();
        pubOnes.removeAll(streams);
        mEngine.mRTCCore.unpublishedStreams(pubOnes, getAllSubscribedStreams(), streams,
                new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(),
                        mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""),
                        mLocalUser.getRole(), new IRCRTCResultDataCallback<List<MediaResourceInfo>>() {
                    @Override
                    public void onSuccess(List<MediaResourceInfo> resourceInfos) {
                        ReportUtil.libRes(ReportUtil.TAG.UNPUBLISHAVSTREAM, getRoomId());
                        // The result goes through 3081, where streams are stopped or released and
                        // media info updated.
                        sendMessage(3081, streams, resourceInfos, callBack);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.libError(ReportUtil.TAG.UNPUBLISHAVSTREAM, errorCode, "roomId",
                                new Object[]{getRoomId()});
                        sendMessage(3082, errorCode, callBack);
                    }
                }));
    }

    /**
     * Publishes new streams by sending the full published set (existing plus new) along with the
     * added ones.
     */
    public void publishStreams(final List streams, final IRCRTCResultDataCallback
            callBack) {
        ReportUtil.libTask(ReportUtil.TAG.PUBLISHAVSTREAM, "roomId", getRoomId());

        List<RCRTCOutputStream> pubStreams = mLocalUser.getStreamsForInternal();
        // Example: tiny streams are enabled, streams contains the default video and no tiny stream
        // exists yet; a tiny stream is created, linked to the default video and added to streams.
        if (mEngine.mEnableTinyStream && streams.contains(mEngine.getDefaultVideoStream())) {
            // An existing tiny stream is not added again; it is cleared in
            // onUnpublishedStreamsSuccess, so it is recreated on the next publish.
            if (mEngine.mDefaultVideoStream.getTinyVideoOutStream() == null) {
                RCTinyVideoOutStream tinyStream = new RCTinyVideoOutStream(mEngine.mUserId);
                mEngine.mDefaultVideoStream.setTinyVideoOutStream(tinyStream);
                streams.add(tinyStream);
            }
        }
        // Full set sent to the core: streams already published plus those in this request.
        pubStreams.addAll(streams);
        mEngine.mRTCCore.publishStream(pubStreams, streams, getAllSubscribedStreams(),
                new MediaCommonParams<>(mRoom.getRoomId(),
                        mRoom.getClientSessionId(), mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""),
                        mLocalUser.getRole(), new IRCRTCResultDataCallback<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>() {
                    @Override
                    public void onSuccess(Pair<List<MediaResourceInfo>, RCRTCLiveInfo> listRCRTCLiveInfoPair) {
                        ReportUtil.libRes(ReportUtil.TAG.PUBLISHAVSTREAM, getRoomId());
                        sendMessage(3001, streams, listRCRTCLiveInfoPair.first, listRCRTCLiveInfoPair.second, callBack);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.libErrorW(ReportUtil.TAG.PUBLISHAVSTREAM, errorCode, "roomId", getRoomId());
                        // Failure carries the stream list as well; onPubSubFailed ignores it and
                        // picks out only the error code and callback.
                        sendMessage(3002, errorCode, streams, callBack);
                    }
                }));
    }


    /**
     * Tears down in order: every other room, queued actions, statistics and global flags, the
     * default streams, local user and room; then it sends the server leave and switches to the
     * disconnecting state.
     */
    public void releaseRoom(IRCRTCResultCallback callBack) {

        // Other rooms are left both locally and on the server; server leave failures are only
        // logged and do not stop the release.
        List<String> otherRooms = getMultiRoomManager().getBaseRoomElemet().leaveAllOtherRoom();

        if (otherRooms != null && otherRooms.size() > 0) {

            for (String otherRoomId : otherRooms) {
                // 本地退出
                getMultiRoomManager().getBaseRoomElemet().otherRoomRelease(otherRoomId);
                // 服务上退出
                SignalManager.getInstance().sendleaveOtherRoomMessage(
                        otherRoomId,
                        new IRCRTCResultCallback() {
                            @Override
                            public void onSuccess() {
                                FinLog.d(TAG, "releaseRoom->leaveOtherRoom Success :" + otherRoomId);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                FinLog.d(TAG, "releaseRoom->leaveOtherRoom Failed :" + otherRoomId + " errorCode :" + errorCode.getValue());
                            }
                        });
            }
        }
        ReportUtil.libTask(ReportUtil.TAG.RELEASEROOM, "roomId", getRoomId());
        // Cleared before the room is released so that no queued action runs against a room being
        // torn down.
        mActionQueue.clear();
        RongRtcStatMagr.instance.release();
        // Global flags in RongRTCUtils are reset so the next room starts with default rate and
        // frame-rate settings.
        RongRTCUtils.customRate = false;
        mEngine.version2UserIDs.clear();
        RongRTCUtils.customFPS = false;
        // Default streams are reset, not released, because the engine keeps them across rooms.
        mEngine.mDefaultAudioStream.resetStream();
        mEngine.mDefaultVideoStream.resetStream();
        mLocalUser.release();
        mRoom.release();
        // The room id is captured into a final local because mRoom is nulled right after the leave
        // call, and the callback may run later.
        final String roomId = mRoom.getRoomId();
        SignalManager.getInstance().leaveRoom(roomId, mRoom.getRoomType(), mRoom.getClientSessionId(),
                new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.libRes(ReportUtil.TAG.RELEASEROOM, roomId);
                        // The caller's callback is completed only after the server confirms or
                        // rejects the leave; the local teardown below does not wait for it.
                        onSuccessCallback(callBack);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.libErrorW(ReportUtil.TAG.RELEASEROOM, errorCode, "roomId", roomId);
                        onFailedCallback(errorCode, callBack);
                    }
                });
        // mEngine.mRoom is nulled along with the state's own fields, so any later handler that
        // dereferences mRoom must not run after this point.
        mLocalUser = null;
        mRoom = null;
        mEngine.mRoom = null;
        FinLog.i(TAG, "releaseAll end");
        // The multi-room manager is released after it was used above to leave the other rooms.
        mMultiRoomManager.release();
        mLiveInfo = null;
        // The transition is the last step, after every field has been cleared.
        transitionTo(mEngine.mDisConnectingState);
    }

    /**
     * Joins another room on the server, passing a JSON key that holds the current room id; the raw
     * reply is handed to onJoinOtherRoomSuccess through 2071.
     */
    private void joinOtherRoom(String otherRoomId, IRCRTCResultDataCallback<RCRTCOtherRoom> callBack) {
        JSONObject jsonObject = new JSONObject();
        // If JSON building fails, the key stays an empty string and the join still goes ahead.
        String key = "";
        try {
            jsonObject.putOpt("roomId", mRoom.getRoomId());
            key = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SignalManager.getInstance().joinOtherRoom(
                otherRoomId,
                mRoom.getRoomType(),
                "extra",
                key,
                new IRongCoreRTCCallback.IRTCJoinRoomCallbackEx<Object[]>() {
                    @Override
                    public void onSuccess(List<RTCUser> userList, Object[] objects) {
                        // Server results are sent back to handleMessage so that the other room is
                        // built on the handler side.
                        sendMessage(2071,
                                otherRoomId,
                                mRoom.getRoomType(), userList, objects, callBack);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreCode) {
                        ReportUtil.appError(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|code",
                                new Object[]{otherRoomId, coreCode.getValue()});
                        // The IM core error value is converted straight into an RTC error code.
                        RTCErrorCode errorCode = RTCErrorCode.valueOf(coreCode.getValue());
                        onFailedCallback(errorCode, callBack);
                    }
                });
    }

    /**
     * Builds the local model of a joined other room from the server reply, registers it with the
     * multi-room manager, and queues action 8.
     */
    private void onJoinOtherRoomSuccess(
            final String otherRoomId,
            RCRTCRoomType roomType,
            List<RTCUser> users,
            Object[] objects,
            IRCRTCResultDataCallback<RCRTCOtherRoom> callBack) {
        // A fresh local-user object used here only to compare user ids.
        RCUserImpl localUser = new RCLocalUserImpl(mEngine.mUserId, null);
        // Registered on the main room before the reply is parsed.
        mRoom.addOtherRoomId(otherRoomId);// 添加别的房间ID
        Map<String, RCRTCRemoteUser> remote = new LinkedHashMap<>();
        String sessionId = null;
        // objects[1] is read as the session id; with a shorter array the session id stays null.
        if (objects.length >= 2) {
            sessionId = String.valueOf(objects[1]);
        }

        // objects[2] is read as a map of PK entries; if the array is too short or the entry is
        // null, nothing is stored and a warning is logged.
        if (objects.length >= 3 && objects[2] != null) {
            HashMap<String, String> pkList = (HashMap<String, String>) objects[2];
            if (pkList != null && pkList.size() > 0) {
                for (Map.Entry<String, String> entry : pkList.entrySet()) {
                    PKInfo pkInfo = new PKInfo(entry.getKey(), entry.getValue());
                    // Only entries in which the current room is the inviter or the invitee are
                    // kept; entries between other room pairs are skipped.
                    if (TextUtils.equals(pkInfo.getInviteeRoomId(), getRoomId()) || TextUtils.equals(pkInfo.getInviterRoomId(), getRoomId())) {
                        getMultiRoomManager().getRoomAttributesElement().put(pkInfo);
                    } else {
                        FinLog.w(TAG, "Not part of the PK list. key :" + entry.getKey());
                    }
                }
            }
        } else {
            FinLog.w(TAG, "KV not found.");
        }

        if (!RongRTCUtils.isEmpty(users)) {
            FinLog.d(TAG, "RTCUser size : " + users.size());
            String extra = null;
            for (RTCUser user : users) {
                String userId = user.getUid();
                FinLog.d(TAG, "uid = " + userId);
                // The local user is never added as a remote user of the other room.
                if (localUser.getUserId().equals(userId)) {
                    continue;
                }
                String uris = null;
                if (user.getData() != null) {
                    uris = (String) user.getData().get("uris");
                    extra = (String) user.getData().get("extra");
                    // Users whose extra data yields a non-empty profile are skipped, so they get
                    // no remote-user entry in the other room.
                    if (!TextUtils.isEmpty(RongRTCUtils.getUserProfile(extra))) {
                        continue;
                    }
                }
                FinLog.d(TAG, "joinOtherRoom . uris = " + uris + " , extra :" + extra);
                // A LinkedHashMap keeps the server's user order; a duplicate uid replaces the
                // earlier entry.
                remote.put(userId, RCRemoteUserImpl.parseRemoteUsers(userId, uris));
            }
        }
        FinLog.d(TAG, "JoinOtherRoomSuccess->roomId : " + otherRoomId + " , sessionId :" + sessionId);
        RCOtherRoomImpl rcOtherRoom = new RCOtherRoomImpl(otherRoomId, roomType, remote, sessionId, mEngine.mCallbackHandler);
        getMultiRoomManager().getBaseRoomElemet().put(otherRoomId, rcOtherRoom);

        ReportUtil.appRes(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId", otherRoomId);
        // The caller is told of success before queue action 8 is offered, so the callback runs
        // first.
        onSuccessCallback(rcOtherRoom, callBack);
        mActionQueue.offer(8, null, null);
    }

    /**
     * Leaves another room in three steps: the local entry is removed, anything received from it is
     * unsubscribed or the SDP is renegotiated, and then sendleaveOtherRoomMessage runs through
     * 2079.
     */
    private void leaveOtherRoom(final String otherRoomId, final boolean isRemoveLiveStream, IRCRTCResultCallback callBack) {
        // The id is dropped from the main room only when live streams are removed as well.
        if (isRemoveLiveStream) {
            mRoom.removeOtherRoomId(otherRoomId);
        }
        // Removed before any network work, so a second leave request for the same id fails at once
        // with a parameter error.
        final RCRTCOtherRoom rcOtherRoom = (RCRTCOtherRoom) getMultiRoomManager().getBaseRoomElemet().remove(otherRoomId);
        if (rcOtherRoom == null) {
            ReportUtil.appError(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|notifyFinished" +
                            "|code"
                    , new Object[]{otherRoomId, isRemoveLiveStream, RTCErrorCode.RongRTCCodeParameterError.getValue()});
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callBack);
        } else {
            List<RCRTCInputStream> subscribedStreams = new ArrayList<>();
            if (rcOtherRoom.getRemoteUsers() != null && rcOtherRoom.getRemoteUsers().size() > 0) {
                for (RCRTCRemoteUser user : rcOtherRoom.getRemoteUsers()) {
                    if (user.getStreams() != null && user.getStreams().size() > 0) {
                        for (RCRTCInputStream stream : user.getStreams()) {
                            if (((RCInputStreamImpl) stream).getSubscribeState() == RCRTCSubscribeState.SUBSCRIBED) {
                                subscribedStreams.add(stream);
                            }
                        }
                    }
                }
            }

            // If any stream from this room is still subscribed, unsubscribing goes through the
            // action queue (action 9 with two true flags); otherwise a direct SDP exchange brings
            // the connection up to date.
            if (subscribedStreams.size() > 0) {
                mActionQueue.offer(9, subscribedStreams,
                        new IRCRTCResultCallback() {
                            @Override
                            public void onSuccess() {
                                FinLog.d(TAG, "leaveOtherRoom->unSubscribe . onSuccess . roomId :" + otherRoomId + " , notifyFinished :"
                                        + isRemoveLiveStream);
                                // Success and failure both continue to the leave signal, so a
                                // failed unsubscribe never blocks leaving the room.
                                sendMessage(2079, (RCOtherRoomImpl) rcOtherRoom, isRemoveLiveStream,
                                        callBack);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                FinLog.d(TAG, "leaveOtherRoom->unSubscribe . onFailed . roomId :" + otherRoomId + " , errorCode :" + errorCode.getValue() + " , notifyFinished :"
                                        + isRemoveLiveStream);
                                sendMessage(2079, (RCOtherRoomImpl) rcOtherRoom, isRemoveLiveStream,
                                        callBack);
                            }
                        }, true, true);
            } else {
                FinLog.d(TAG, "leaveOtherRoom");
                // The false first argument matches the other SDP exchanges in this state; the
                // subscription list no longer includes the removed room.
                mEngine.mRTCCore.exchangeRemoteSDP(false,
                        mLocalUser.getStreamsForInternal(),
                        getAllSubscribedStreams(),
                        new MediaCommonParams<>(
                                mRoom.getRoomId(), mRoom.getClientSessionId(),
                                mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""),
                                mLocalUser.getRole(),
                                new IRCRTCResultDataCallback<ExchangeSDPDataResult>() {

                                    @Override
                                    public void onSuccess(ExchangeSDPDataResult exchangeSDPDataResult) {
                                        FinLog.d(TAG, "leaveOtherRoom->exchangeRemoteSDP->onSuccess");
                                        sendMessage(2079, (RCOtherRoomImpl) rcOtherRoom, isRemoveLiveStream,
                                                callBack);
                                    }

                                    @Override
                                    public void onFailed(RTCErrorCode errorCode) {
                                        FinLog.e(TAG, "leaveOtherRoom->exchangeRemoteSDP->onFailed :" + errorCode.getValue());
                                        // A failed renegotiation still goes on to the leave
                                        // signal.
                                        sendMessage(2079, (RCOtherRoomImpl) rcOtherRoom, isRemoveLiveStream,
                                                callBack);
                                    }
                                }
                        )
                );
            }
        }
    }

    /**
     * Releases the other room locally, then tells the server; when notifyFinished is set, the
     * result comes from the finish message and not from the leave.
     */
    private void sendleaveOtherRoomMessage(RCOtherRoomImpl otherRoom, final boolean notifyFinished, IRCRTCResultCallback callBack) {
        final String otherRoomId = otherRoom.getRoomId();
        otherRoom.release();
        SignalManager.getInstance().sendleaveOtherRoomMessage(otherRoomId, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                ReportUtil.appRes(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|notifyFinished", otherRoomId,
                        notifyFinished);
                // With notifyFinished, a leave failure is not reported; finishOtherRoom runs in
                // both cases and its result is passed on.
                if (notifyFinished) {
                    sendFinishOtherRoomMessage(otherRoomId, callBack);
                } else {
                    onSuccessCallback(callBack);
                }
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.appError(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|notifyFinished|code",
                        new Object[]{otherRoomId, notifyFinished, errorCode.getValue()});
                if (notifyFinished) {
                    sendFinishOtherRoomMessage(otherRoomId, callBack);
                } else {
                    onFailedCallback(errorCode, callBack);
                }
            }
        });
    }

    /**
     * Tells the server the PK session with another room has ended, using the multi-room key and
     * invite session stored for that room.
     */
    private void sendFinishOtherRoomMessage(final String otherRoomId, IRCRTCResultCallback callBack) {
        // Without a room id or a local user id, the request cannot be built, so the caller gets a
        // parameter error.
        if (mRoom == null || TextUtils.isEmpty(mRoom.getRoomId()) || mRoom.getLocalUser() == null
                || TextUtils.isEmpty(mRoom.getLocalUser().getUserId())) {
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callBack);
            FinLog.e(TAG, "sendFinishOtherRoomMessage. Parameter is empty.");
            return;
        }
        // The array keeps its single element null unless PK info with a non-empty invite session
        // is found for the room.
        String[] multiRoomKeys = new String[1];
        PKInfo pkInfo = mMultiRoomManager.getRoomAttributesElement().get(otherRoomId);
        String multiRoomKey = "";
        String inviteSessionId = "";
        if (pkInfo != null && !TextUtils.isEmpty(pkInfo.getInviteSessionId())) {
            multiRoomKey = pkInfo.getMultiRoomKey();
            multiRoomKeys[0] = multiRoomKey;
            inviteSessionId = pkInfo.getInviteSessionId();
        }
        ReportUtil.libTask(ReportUtil.TAG.FINISHOTHERROOM, "otherRoomId|multiRoomKey|inviteSessionId", otherRoomId,
                multiRoomKey, inviteSessionId);
        // The second argument is passed as an empty string.
        SignalManager.getInstance().finishOtherRoom(otherRoomId, "", mRoom.getRoomId(), inviteSessionId,
                mRoom.getLocalUser().getUserId(), multiRoomKeys, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.libRes(ReportUtil.TAG.FINISHOTHERROOM, "otherRoomId", otherRoomId);
                        onSuccessCallback(callBack);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.FINISHOTHERROOM, "otherRoomId|code",
                                new Object[]{otherRoomId, errorCode.getValue()});
                        onFailedCallback(errorCode, callBack);
                    }
                });
        // The stored PK entry is removed right after the request is sent, without waiting for the
        // result.
        mMultiRoomManager.getRoomAttributesElement().remove(multiRoomKey);
    }

    /**
     * Reads the invite from the wrapper (invitee room, invitee user, timeout, auto-mix flag,
     * invite session, extra data, callback), records a timing entry, and sends the request.
     */
    private void sendRequestJoinOtherRoomMessage(MsgObjectWraper wraper) {
        final String inviteeRoomId = String.valueOf((Object) wraper.getData(0));
        final String inviteeUserId = String.valueOf((Object) wraper.getData(1));
        int timeoutTime = (Integer) wraper.getData(2);
        boolean autoMix = (Boolean) wraper.getData(3);
        final String inviteSessionId = (String) wraper.getData(4);
        Object extraData = wraper.getData(5);
        // Missing extra data becomes an empty string instead of the text "null".
        String extra = extraData != null ? String.valueOf(extraData) : "";
        String roomId = mRoom.getRoomId();
        final IRCRTCResultCallback callback = (IRCRTCResultCallback) wraper.getData(6);
        String userId = mRoom.getLocalUser().getUserId();
        InviteInfo inviteInfo = new InviteInfo(inviteeRoomId, inviteeUserId, timeoutTime, inviteSessionId, roomId, userId, autoMix);
        String inviteContent = inviteInfo.toString(extra);
        // The start time is taken before the request is sent and stored under the invitee's user
        // id, so a later invite to the same user replaces it.
        long startInviteTime = System.currentTimeMillis();
        ReportUtil.appTask(ReportUtil.TAG.REQUESTJOINOTHERROOM,
                RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "startInviteTime"), inviteeRoomId, inviteeUserId,
                startInviteTime);
        InviteMessageElement.InviteTimeoutStatistics statistics =
                new InviteMessageElement.InviteTimeoutStatistics(inviteSessionId, startInviteTime);
        mMultiRoomManager.getInviteMessageElement().put(inviteeUserId, statistics);
        final String reportKey = RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "inviteSessionId", "code");
        SignalManager.getInstance().requestJoinOtherRoom(inviteeRoomId, inviteeUserId, roomId, timeoutTime,
                inviteSessionId, inviteContent, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.appRes(ReportUtil.TAG.REQUESTJOINOTHERROOM, reportKey, inviteeRoomId, inviteeUserId,
                                inviteSessionId);
                        onSuccessCallback(callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.REQUESTJOINOTHERROOM, reportKey,
                                new Object[]{inviteeRoomId, inviteeUserId, inviteSessionId, errorCode.getValue()});
                        onFailedCallback(errorCode, callback);
                    }
                });
    }

    /**
     * Cancels an outgoing invite; the timing entry for the invitee is removed only when the server
     * accepts the cancel.
     */
    private void sendCancelRequestJoinOtherRoomMessage(MsgObjectWraper wraper) {
        String inviteeRoomId = String.valueOf((Object) wraper.getData(0));
        final IRCRTCResultCallback callback = (IRCRTCResultCallback) wraper.getData(4);
        final String inviteeUserId = String.valueOf((Object) wraper.getData(1));
        final String inviteSessionId = (String) wraper.getData(2);
        Object extraData = wraper.getData(3);
        String extra = extraData != null ? String.valueOf(extraData) : "";
        SignalManager.getInstance().cancelRequestJoinOtherRoom(inviteeRoomId, inviteeUserId, mRoom.getRoomId(),
                mRoom.getLocalUser().getUserId(), inviteSessionId, extra, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        getMultiRoomManager().getInviteMessageElement().remove(inviteeUserId);
                        ReportUtil.appRes(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, "inviteSessionId", inviteSessionId);
                        onSuccessCallback(callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, "inviteSessionId",
                                new Object[]{inviteSessionId, errorCode.getValue()});
                        onFailedCallback(errorCode, callback);
                    }
                });
    }

    /**
     * Answers an invitation; the room key is built from the inviter's room and this room, and the
     * pending notification for that inviter and session is removed only on success.
     */
    private void responseJoinOtherRoom(MsgObjectWraper wraper) {
        final String inviterUserId = String.valueOf((Object) wraper.getData(1));
        String inviterRoomId = String.valueOf((Object) wraper.getData(0));
        boolean agree = (Boolean) wraper.getData(2);
        boolean autoMix = (Boolean) wraper.getData(3);
        Object extraData = wraper.getData(6);
        String extra = extraData != null ? String.valueOf(extraData) : "";
        final String inviteSessionId = (String) wraper.getData(4);
        final IRCRTCResultCallback callback = (IRCRTCResultCallback) wraper.getData(7);
        InviteInfo inviteInfo = (InviteInfo) wraper.getData(5);
        String roomKey = RongRTCUtils.createRoomKey(inviterRoomId, mRoom.getRoomId());
        SignalManager.getInstance().responseJoinOtherRoom(inviterRoomId, inviterUserId, agree, extra, autoMix,
                mRoom.getRoomId(), inviteInfo, roomKey, inviteSessionId, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.appRes(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId", inviteSessionId);
                        mMultiRoomManager.getInviteNotifyMessageElement().remove(inviterUserId, inviteSessionId);
                        onSuccessCallback(callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId|code",
                                new Object[]{inviteSessionId, errorCode.getValue()});
                        onFailedCallback(errorCode, callback);
                    }
                });
    }

    /**
     * Renegotiates video sizes using every local published stream and every subscription; both
     * results are passed through 3051.
     */
    public void exchangeVideoSize(final IRCRTCResultDataCallback resultCallback) {
        ReportUtil.libTask(ReportUtil.TAG.EXCHANGEVIDEOSIZE, "roomId", getRoomId());
        mEngine.mRTCCore.exchangeVideoSize(getAllPubStreams(),
                getAllSubscribedStreams(),
                new MediaCommonParams<>(
                        mRoom.getRoomId(), mRoom.getClientSessionId(),
                        mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""),
                        mLocalUser.getRole(),
                        new IRCRTCResultCallback() {
                            @Override
                            public void onSuccess() {
                                ReportUtil.libRes(ReportUtil.TAG.EXCHANGEVIDEOSIZE, "code", 0);
                                // Null in the first slot is the success marker that case 3051
                                // checks.
                                sendMessage(3051, null, resultCallback);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                ReportUtil.libError(ReportUtil.TAG.EXCHANGEVIDEOSIZE, "code|desc", errorCode.getValue(),
                                        errorCode.getReason());
                                sendMessage(3051, errorCode, resultCallback);
                            }
                        }));
    }

    /**
     * Renegotiates SDP after joining another room, unless a publish action is still pending in the
     * queue, in which case it reports a parameter error at once.
     */
    public void joinOtherExchangeRemoteSDP(IRCRTCResultDataCallback callback) {
        FinLog.d("InRoomState", "joinOtherExchangeRemoteSDP->start");
        if (!mActionQueue.hasPubAction()) {
            mEngine.mRTCCore.exchangeRemoteSDP(false, mLocalUser.getStreamsForInternal(), getAllSubscribedStreams(),
                    new MediaCommonParams<>(mRoom.getRoomId(),
                            mRoom.getClientSessionId(), mRoom.getRoomType(),
                            mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""), mLocalUser.getRole(),
                            new IRCRTCResultDataCallback<ExchangeSDPDataResult>() {
                                @Override
                                public void onSuccess(ExchangeSDPDataResult exchangeSDPDataResult) {
                                    FinLog.d("InRoomState", "joinOtherExchangeRemoteSDP->onSuccess");
                                    sendMessage(2076, callback);
                                }

                                @Override
                                public void onFailed(RTCErrorCode errorCode) {
                                    FinLog.e(TAG, "joinOtherExchangeRemoteSDP->onFailed :" + errorCode.getValue());
                                    // Error codes travel as ints and are rebuilt in case 2077.
                                    sendMessage(2077, callback,
                                            errorCode.getValue());
                                }
                            }));
        } else {
            FinLog.e("InRoomState", "joinOtherExchangeRemoteSDP->onFailed hasPubAction :" + mActionQueue.hasPubAction());
            sendMessage(2077, callback, RTCErrorCode.RongRTCCodeParameterError.getValue());
        }
    }

    /**
     * Renegotiates with the unchanged stream sets; success goes through 2063 and failure through
     * 2064.
     */
    public void reExchangeSDP(IRCRTCResultDataCallback callBack) {
        mEngine.mRTCCore.exchangeRemoteSDP(false, mLocalUser.getStreamsForInternal(), getAllSubscribedStreams(),
                new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(), mRoom.getRoomType(),
                        mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""),
                        mLocalUser.getRole(),
                        new IRCRTCResultDataCallback<ExchangeSDPDataResult>() {
                            @Override
                            public void onSuccess(ExchangeSDPDataResult exchangeSDPDataResult) {
                                FinLog.i(TAG, "reExchangeSDP.onSuccess");
                                sendMessage(2063, callBack);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                FinLog.i(TAG, "reExchangeSDP.onFailed :" + errorCode.getValue());
                                sendMessage(2064, callBack);
                            }
                        }));
    }

    /**
     * Switches remote video between tiny and normal by setting the type first and then
     * resubscribing the full set with these streams included.
     */
    public void switchStream(final boolean isTiny, final List<RCRTCInputStream> streams, final IRCRTCResultDataCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL, "roomId|isTiny", getRoomId(), isTiny);
        // Every stream is cast to a video input stream, so callers must pass video streams only.
        for (RCVideoInputStreamImpl stream : (List<RCVideoInputStreamImpl>) (List) streams) {
            stream.setStreamType(isTiny ? RCRTCStreamType.TINY : RCRTCStreamType.NORMAL);
        }
        // Streams not yet subscribed are appended, so a switch also subscribes them.
        List<IStreamResource> allSub = getAllSubscribedStreams();
        for (RCRTCInputStream stream : streams) {
            if (!allSub.contains(stream)) {
                allSub.add(stream);
            }
        }
        mEngine.mRTCCore.subscribeStreams(mLocalUser.getStreamsForInternal(),
                allSub, new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(),
                        mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""), mLocalUser.getRole(),
                        new IRCRTCResultCallback() {
                            @Override
                            public void onSuccess() {
                                ReportUtil.libRes(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL, "code", 0);
                                sendMessage(3091, streams, callback);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                ReportUtil.libError(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL, "code|desc", errorCode.getValue()
                                        , errorCode.getReason());
                                // The isTiny flag travels with the failure so that case 3092 can
                                // set the type back.
                                sendMessage(3092, isTiny, streams, errorCode, callback);
                            }
                        }));
    }

    /**
     * Attaches a received track to the matching remote stream in whichever room contains the user,
     * and announces video tracks to that room's listener.
     */
    private void addTrack(String uid, String tag, RCRTCMediaType mediaType, MediaStreamTrack track) {
        if (mLocalUser != null && !TextUtils.isEmpty(mLocalUser.getUserId())) {
            FinLog.d("BaseRoomElemet", "getRoomByUserId . localUserId :" + mLocalUser.getUserId());
        }
        // The room is looked up by user id across the main room and other rooms; when no room
        // matches, the track is dropped after a log.
        RCRTCBaseRoom rcBaseRoom = getMultiRoomManager().getBaseRoomElemet().getRoomByUserId(uid);

        if (rcBaseRoom == null) {
            FinLog.e(TAG, "addTrack.Room is empty.uid :" + uid + " , tag :" + tag + " , mediaType :" + mediaType.getValue());
            return;
        }
        FinLog.e(TAG, "addTrack.roomId : +" + rcBaseRoom.getRoomId());
        // A missing remote user or stream ends the method quietly, and the track is not attached
        // anywhere.
        RCRTCRemoteUser remoteUser = rcBaseRoom.getRemoteUser(uid);
        if (remoteUser == null) {
            return;
        }
        IStreamResource stream = remoteUser.getStream(tag, mediaType);
        if (stream == null) {
            return;
        }
        FinLog.d("subscribedStreams", "addTrack : " + stream.getUri());

        stream.setTrack(track);
        // Only video tracks raise an event; audio tracks are attached silently.
        if (mediaType == RCRTCMediaType.VIDEO) {
            if (rcBaseRoom instanceof RCRTCRoom) {
                ((RCRoomImpl) rcBaseRoom).getEventsListener().onVideoTrackAdd(uid, tag);
            } else if (rcBaseRoom instanceof RCRTCOtherRoom) {
                ((RCOtherRoomImpl) rcBaseRoom).getRCRoomListener().onVideoTrackAdd((RCRTCOtherRoom) rcBaseRoom, uid, tag);
            }

        }
    }

    /**
     * Combined subscription list of the main room plus every other room; callers modify the
     * returned list before passing it on.
     */
    private List<IStreamResource> getAllSubscribedStreams() {
        List<IStreamResource> allSub = mRoom.getAllSubscribedStreams();
        allSub.addAll(getMultiRoomManager().getBaseRoomElemet().getOtherRoomSubscribedStreams());
        return allSub;
    }

    /**
     * Sends the complete subscription set to the core; success goes through 4001, where each
     * stream in the set is marked SUBSCRIBED, and failure through 4002.
     */
    private void onSubScribeStreams(final List<? extends IStreamResource> allStreams,
                                    final IRCRTCResultDataCallback callback,
                                    final ReportUtil.TAG tag) {
        mEngine.mRTCCore.subscribeStreams(
                mLocalUser.getStreamsForInternal(), allStreams, new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(),
                        mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""), mLocalUser.getRole(), new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        // Reporting is skipped when tag is null; the callback still runs.
                        if (tag != null) {
                            ReportUtil.libRes(tag, getRoomId());
                        }
                        sendMessage(4001, allStreams, callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        if (tag != null) {
                            ReportUtil.libErrorW(tag, errorCode, "roomId", getRoomId());
                        }
                        sendMessage(4002, errorCode, callback);
                    }
                }));
    }

    /**
     * Finds the error code and failure callback anywhere in the wrapper data, so callers may put
     * them in any order.
     */
    private void onPubSubFailed(Message msg, MsgObjectWraper wraper) {
        Object[] data = (Object[]) wraper.getData();
        RTCErrorCode errorCode = null;
        IRCRTCFailedCallback callback = null;
        // If several entries match, the last one wins.
        for (Object o : data) {
            if (o instanceof RTCErrorCode) {
                errorCode = (RTCErrorCode) o;
            } else if (o instanceof IRCRTCFailedCallback) {
                callback = (IRCRTCFailedCallback) o;
            }
        }
        // With either part missing, the failure is only logged and the caller is never notified.
        if (callback == null || errorCode == null) {
            FinLog.e(TAG, "onPubSubFailed: msg.what=" + msg.what +
                    " , callback=" + (callback == null ? "null" : callback.toString()) +
                    " , errorCode=" + (errorCode == null ? "null" : errorCode.getValue()));
        } else {
            callback.onFailed(errorCode);
        }

    }

    /**
     * Brings the room's user list up to date with the server's list before the connection is
     * rebuilt.
     */
    private void onReJoinRoomSuccess(List<RTCUser> rtcUsers) {
        mRoom.getPingManager().diffUsers(mRoom, rtcUsers);
        reconnect(true);
    }

    /**
     * Rebuilds the media connection with the current published and subscribed sets; success goes
     * through 8001 and failure through 8002.
     */
    private void reconnect(boolean isRejoin) {
        FinLog.d(TAG, "reconnect");
        // With no network it returns silently; no failure message is sent.
        if (!NetUtils.isNetConnected(mEngine.mContext)) {
            FinLog.e(TAG, "Net Work not Connected");
            return;
        }
        mEngine.mRTCCore.reconnectConnection(isRejoin, mLocalUser.getStreamsForInternal(), getAllSubscribedStreams(),
                new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(), mRoom.getRoomType(),
                        mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""), mLocalUser.getRole(),
                        new IRCRTCResultDataCallback<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>() {
                            @Override
                            public void onSuccess(Pair<List<MediaResourceInfo>, RCRTCLiveInfo> listRCRTCLiveInfoPair) {
                                sendMessage(8001, listRCRTCLiveInfoPair);
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                FinLog.e(TAG, "reconnectConnection Failed: " + errorCode);
                                sendMessage(8002);
                            }
                        }));
    }

    /**
     * Only the media infos are applied; the live info in the pair is not stored.
     */
    private void onStartReconnectSuccess(Pair<List<MediaResourceInfo>, RCRTCLiveInfo> pair) {
        mLocalUser.updateMediaInfos(pair.first);
    }

    /**
     * Resets each unsubscribed stream to INIT, so leaveOtherRoom and kickFromOtherRooms no longer
     * count it as subscribed.
     */
    private void onUnsubscribeResourcesSuccess(List<? extends RCRTCInputStream> callInputStreams, IRCRTCResultDataCallback callback) {
        for (RCInputStreamImpl callInputStream : (List<RCInputStreamImpl>) (List) callInputStreams) {
            callInputStream.setSubscribeState(RCRTCSubscribeState.INIT);
        }
        callback.onSuccess(null);
    }

    /**
     * Sends the local user's full resource list together with the one changed resource, so the
     * server can update a single stream's state.
     */
    private void sendModifyResourceSignal(RCOutputStreamImpl stream, boolean isDisable) {

        ReportUtil.appTask(ReportUtil.TAG.MODIFYRESOURCE, "media|isOpen", stream.getMediaType().getDescription(), !isDisable);

        List<MediaResourceInfo> modifyStreams = new ArrayList<>();
        JSONArray array = new JSONArray();
        // Local streams with an empty URI are left out of both the full list and the modify list.
        for (RCRTCOutputStream outputStream : mLocalUser.getStreamsForInternal()) {
            IStreamResource resource = outputStream;
            if (TextUtils.isEmpty(resource.getUri())) {
                continue;
            }

            MediaResourceInfo info = new MediaResourceInfo(resource);
            // Identity comparison: only the exact stream object passed in counts as modified.
            if (stream == resource) {
                modifyStreams.add(info);
            }
            array.put(info.getJsonObject());
        }

        // If the stream is not among the local published streams with a URI, nothing is sent.
        if (modifyStreams.isEmpty()) {
            FinLog.e(TAG, "sendModifyResourceSignal: modifyResourceList is Null");
            return;
        }
        String publish = array.toString();
        FinLog.i(TAG, "setRTCUserData publish " + publish);
        // The full list goes under the "uris" key, and the changed resource goes as a separate
        // ModifyResource entry.
        RTCStatusDate uris = ResourceTools.getStatusDate("uris", publish);
        RTCStatusDate modify = ResourceTools.getStatusDate("RCRTC:ModifyResource",
                ResourceTools.getURIS(modifyStreams, true, ""));
        // The result is only reported; no caller callback exists here.
        SignalManager.getInstance().rtcSetUserResource(mRoom.getRoomId(),
                new RTCStatusDate[]{uris},
                "RCRTC:TotalContentResources",
                new RTCStatusDate[]{modify},
                new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.appRes(ReportUtil.TAG.MODIFYRESOURCE, "code", 0);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.MODIFYRESOURCE, "code|desc",
                                new Object[]{errorCode.getValue(), errorCode.getReason()});
                    }
                });
    }

    /**
     * Exposes the manager set through setMultiRoomManager; it may be null until then.
     */
    public MultiRoomManager getMultiRoomManager() {
        return mMultiRoomManager;
    }

    public void setMultiRoomManager(MultiRoomManager multiRoomManager) {
        this.mMultiRoomManager = multiRoomManager;
    }

    /**
     * Exposes this state's queue.
     */
    public PubSubActionQueue getPubSubQueue() {
        return mActionQueue;
    }

    /**
     * Reads the id from the engine, which still works after mRoom has been nulled.
     */
    private String getRoomId() {
        return mEngine.getRoomId();
    }

    /**
     * Copies the local streams into a list typed for the core's exchangeVideoSize call.
     */
    private List<IStreamResource> getAllPubStreams() {
        List<IStreamResource> allPubStreams = new ArrayList<>();
        allPubStreams.addAll(mLocalUser.getStreamsForInternal());
        return allPubStreams;
    }

    /**
     * Renegotiates after a remote user leaves so that their streams drop out; the result is only
     * logged.
     */
    public void userLeft() {
        mEngine.mRTCCore.exchangeRemoteSDP(false, mLocalUser.getStreamsForInternal(), getAllSubscribedStreams(), new MediaCommonParams<>(mRoom.getRoomId(), mRoom.getClientSessionId(), mRoom.getRoomType(), mMultiRoomManager.getRoomAttributesElement().getAutoMixJSONInfo(""), mLocalUser.getRole(), new IRCRTCResultDataCallback<ExchangeSDPDataResult>() {
            @Override
            public void onSuccess(ExchangeSDPDataResult exchangeSDPDataResult) {
                FinLog.i(TAG, "exchangeRemoteSDP.onSuccess");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                FinLog.i(TAG, "exchangeRemoteSDP.onFailed :" + errorCode.getValue());

            }
        }));
    }

    /**
     * Applies a publish result: it records the streams, stores the live info, may push an audio
     * mix config, updates media info and starts the newly published streams, then completes the
     * callback.
     */
    private void onPublishStreamsSuccess(List<RCRTCOutputStream> streams,
                                         List<MediaResourceInfo> infos,
                                         RCRTCLiveInfo liveInfo,
                                         IRCRTCResultDataCallback callback) {
        // Streams are added before matching, so the loop below also sees the new ones.
        mLocalUser.addPublishedStream(streams);
        mLiveInfo = liveInfo;

        if (mLiveInfo != null && mEngine.getDefaultAudioStream() != null) {// 有推流时进行二次设置
            int bitrate = mEngine.getDefaultAudioStream().getAudioQuality().getBitrate();
            // The mix config is sent only when the default audio bitrate differs from the SPEECH
            // preset; its result is only reported.
            if (bitrate != RCRTCParamsType.AudioQuality.SPEECH.getBitrate()) {
                ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "bitrate-internal", bitrate);
                setAudioQualityMixConfig(bitrate, new IRCRTCResultDataCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "code-internal", 0);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "code-internal",
                                errorCode.getValue());
                    }
                });
            }
        }
        // Every local stream is matched, not only the new ones, so existing streams also get their
        // media info updated.
        for (RCRTCOutputStream outputStream : mLocalUser.getStreamsForInternal()) {
            RCRTCStream stream = outputStream;
            for (MediaResourceInfo mediaResourceInfo : infos) {
                // A stream matches the first info with the same media type and tag; later infos
                // with the same pair are ignored because of the break.
                if (mediaResourceInfo.getType() == stream.getMediaType()
                        && mediaResourceInfo.getTag().equals(stream.getTag())) {
                    ((RCOutputStreamImpl) stream).updateMediaInfo(mediaResourceInfo);
                    // Only streams from this request are started; already published streams are
                    // updated but not started again.
                    if (streams.contains(stream)) {
                        ((RCOutputStreamImpl) stream).start();
                    }
                    break;
                }

            }
        }
        callback.onSuccess(liveInfo);
    }

    /**
     * Applies an unpublish result: each stream is stopped, then either reset or released, and
     * removed from the local user; then the remaining media infos are applied.
     */
    private void onUnpublishedStreamsSuccess(final List<RCRTCOutputStream> streams,
                                             List<MediaResourceInfo> infos,
                                             IRCRTCResultDataCallback callback) {
        for (RCRTCOutputStream stream : streams) {
            ((RCOutputStreamImpl) stream).stop();// stop
            if (stream == mEngine.getDefaultAudioStream() ||
                    stream == mEngine.getDefaultVideoStream()) {// 默认的不需要release ，重置就行
                ((RCOutputStreamImpl) stream).setUri(null);
            } else {
                ((RCStreamImpl) stream).release();// remove
                // Detaching the tiny stream lets publishStreams create a new one the next time the
                // default video is published.
                if (stream instanceof RCTinyVideoOutStream) {
                    mEngine.mDefaultVideoStream.setTinyVideoOutStream(null);
                }
            }
            mLocalUser.removePublishedStream(stream);
        }
        // Remaining streams take the server's updated media infos after the removals.
        mLocalUser.updateMediaInfos(infos);
        callback.onSuccess(null);
    }

    /**
     * Marks each stream SUBSCRIBED once the full subscription request has succeeded; subscribe,
     * resubscribe and switch all end here.
     */
    private void onSubscribeStreamSuccess(List<? extends RCRTCInputStream> callInputStreams, IRCRTCResultDataCallback
            callback) {
        for (RCInputStreamImpl callInputStream : (List<RCInputStreamImpl>) (List) callInputStreams) {
            callInputStream.setSubscribeState(RCRTCSubscribeState.SUBSCRIBED);
        }
        callback.onSuccess(null);
    }

    // restores the stream type that was set before the failed switch
    private void onSwitchStreamFailed(boolean isTiny, List<RCRTCStream> streams) {
        // Example: a switch to tiny (isTiny true) that fails sets each stream to NORMAL.
        for (RCVideoInputStreamImpl stream : (List<RCVideoInputStreamImpl>) (List) streams) {
            stream.setStreamType(isTiny ? RCRTCStreamType.NORMAL : RCRTCStreamType.TINY);
        }
    }

    /**
     * Pushes an audio bitrate to the MCU mix config; it fails with a parameter error when no live
     * info has been received from a publish.
     */
    private void setAudioQualityMixConfig(int bitrate, IRCRTCResultDataCallback callback) {
        if (null == mLiveInfo) {
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callback);
            return;
        }
        // Only the audio bitrate is set in the nested config before Gson serialises it.
        RCRTCMixConfig rtcMixConfig = new RCRTCMixConfig();
        RCRTCMixConfig.MediaConfig mediaConfigT = new RCRTCMixConfig.MediaConfig();
        RCRTCMixConfig.MediaConfig.AudioConfig audioConfig = new RCRTCMixConfig.MediaConfig.AudioConfig();
        audioConfig.setBitrate(bitrate);
        mediaConfigT.setAudioConfig(audioConfig);
        rtcMixConfig.setMediaConfig(mediaConfigT);
        Gson gson = new Gson();
        String configStr = gson.toJson(rtcMixConfig);
        // The cast requires the live info stored from a publish to be the RCRTCLiveInfoImpl type;
        // its config URL is the target of the request.
        String mcuUrl = ((RCRTCLiveInfoImpl) mLiveInfo).getConfigUrl();
        SignalManager.getInstance().setMCUConfig(mcuUrl, mRoom.getRoomId(),
                mRoom.getSessionId(), configStr, callback);
    }

    /**
     * Name used for this state.
     */
    @Override
    public String getName() {
        return "InRoomState";
    }
}
