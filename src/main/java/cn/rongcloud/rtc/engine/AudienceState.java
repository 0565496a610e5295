/*
 * Drives a live room for a viewer who only watches: each integer message that reaches
 * handleMessage is routed to a subscribe, unsubscribe, stream-switch, live-URL, reconnect or
 * release routine. Subscribe, unsubscribe and switch requests are wrapped as actions in a queue.
 * Each routine sends the complete desired subscription set to mRTCCore, whose asynchronous result
 * is posted back as another message, so state updates and user callbacks run from handleMessage.
 * Media tracks that arrive before their user or stream is known are cached and attached to the
 * virtual live user once a live URL subscription succeeds. room and chatRoomKVTools stay null
 * until enter runs, and the routines and exit use them.
 */
package cn.rongcloud.rtc.engine;

import android.os.Message;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.callback.RCRTCLiveCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCLocalUserImpl;
import cn.rongcloud.rtc.center.RCRemoteUserImpl;
import cn.rongcloud.rtc.center.RCRoomImpl;
import cn.rongcloud.rtc.center.stream.RCInputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCRTCAudioInputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCStreamImpl;
import cn.rongcloud.rtc.center.stream.RCVideoInputStreamImpl;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.engine.action.PubSubAction;
import cn.rongcloud.rtc.engine.action.PubSubActionQueue;
import cn.rongcloud.rtc.engine.tools.HandleChatRoomKVTools;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.NetUtils;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RongRTCUtils;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AudienceState extends AbstractBaseState {
    private static final String TAG = "AudienceState";
    /**
     * Bound in enter and set to null by releaseRoom; routines that read it assume the state has
     * been entered and not yet released.
     */
    private RCRoomImpl room;
    /**
     * Streams built from tracks that came in before their owner or stream record existed;
     * subscribeLiveUrlSuccess drains them into the virtual live user, and enter and exit empty the
     * list.
     */
    private List<RCRTCInputStream> mCacheStreams = new ArrayList<>();
    /**
     * Holds subscribe, unsubscribe and switch requests as actions; cleared on enter, exit and
     * release, so requests still pending for a previous room are discarded.
     */
    private PubSubActionQueue actionQueue = new PubSubActionQueue();
    /**
     * Created on each entry for the current room; exit calls release on it, so exit assumes enter
     * ran first.
     */
    private HandleChatRoomKVTools chatRoomKVTools;

    public AudienceState(RTCEngineImpl engine) {
        super(engine);
    }

    /**
     * Wraps an orphan track in a fresh audio or video input stream whose id is built from userId
     * and tag, so it can be attached later; any type other than AUDIO is treated as video. The raw
     * List cast is needed because the new object is typed as IStreamResource while the cache is
     * declared for RCRTCInputStream.
     */
    private void cacheTracks(String userId, String tag, RCRTCMediaType mediaType, MediaStreamTrack track) {
        String streamId = RCStreamImpl.makeStreamId(userId, tag);
        IStreamResource stream;
        if (mediaType == RCRTCMediaType.AUDIO) {
            stream = new RCRTCAudioInputStreamImpl(userId, tag, streamId);
        } else {
            stream = new RCVideoInputStreamImpl(userId, tag, streamId);
        }
        stream.setTrack(track);
        ((List) mCacheStreams).add(stream);
    }

    /**
     * Picks the media kind sent with subscribe, unsubscribe, switch and resend requests: a
     * LIVE_AUDIO room asks for AUDIO only, and every other room type asks for AUDIO_VIDEO.
     */
    private RCRTCAVStreamType getAVStreamType() {
        return room.getRoomType() == RCRTCRoomType.LIVE_AUDIO
                ? RCRTCAVStreamType.AUDIO : RCRTCAVStreamType.AUDIO_VIDEO;
    }

    private String getRoomId() {
        return mEngine.getRoomId();
    }

    /**
     * Handles a new remote track. The owner is the virtual live user when its id matches,
     * otherwise the room's remote user with that id. If either the owner or its stream for tag and
     * mediaType is missing, the track is cached rather than dropped. Only video tracks raise
     * onVideoTrackAdd on the room listener.
     */
    private void onAddTrack(String userId, String tag, RCRTCMediaType mediaType, MediaStreamTrack track) {
        RCRTCRemoteUser user;
        if (room.getVirtualLiveUser() != null
                && TextUtils.equals(room.getVirtualLiveUser().getUserId(), userId)) {
            user = room.getVirtualLiveUser();
        } else {
            user = room.getRemoteUser(userId);
        }
        if (user == null) {
            cacheTracks(userId, tag, mediaType, track);
            FinLog.e(TAG, "addTrack Failed: not find remoteUser, userId=" + userId);
            return;
        }
        IStreamResource stream = user.getStream(tag, mediaType);
        if (stream == null) {
            cacheTracks(userId, tag, mediaType, track);
            FinLog.e(TAG, "addTrack Failed: not find InputStream, tag=" + tag + ", mediaType=" + mediaType);
            return;
        }
        FinLog.d(TAG, "addTrack : "+stream.getUri());
        stream.setTrack(track);
        if (mediaType == RCRTCMediaType.VIDEO) {
            room.getEventsListener().onVideoTrackAdd(userId, tag);
        }
    }

    /**
     * Acts only on audio streams, so callers may pass a stream of either kind; the stream is then
     * marked SUBSCRIBED.
     */
    private void onAudioStreamReceived(final RCRTCLiveCallback callBack, RCRTCSubscribeState oldState,
            final RCRTCInputStream finalStream) {
        if (finalStream.getMediaType() != RCRTCMediaType.AUDIO) {
            return;
        }
        ((RCInputStreamImpl)finalStream).setSubscribeState(RCRTCSubscribeState.SUBSCRIBED);
        // oldState is the state from before subscribeLiveUrlSuccess reset the stream to INIT, so
        // the callback fires only on the first transition into SUBSCRIBED and a repeated live URL
        // success does not announce the same stream twice.
        if (callBack != null && oldState != RCRTCSubscribeState.SUBSCRIBED) {
            final RCRTCAudioInputStream audioInputStream = (RCRTCAudioInputStream) finalStream;
            postCallback(new Runnable() {
                @Override
                public void run() {
                    callBack.onAudioStreamReceived(audioInputStream);
                }
            });
        }
    }

    /**
     * Convenience form that reports back the same list it sends, for requests where every stream
     * sent should end up subscribed.
     */
    private void onSubScribeStreams(List<? extends IStreamResource> sendStream,
            final IRCRTCResultDataCallback callback, final int successCode,
            final int failCode, final ReportUtil.TAG tag, RCRTCAVStreamType avType) {
        onSubScribeStreams(sendStream, sendStream, callback,
                successCode, failCode, tag, avType);
    }

    /**
     * Runs on success codes 4001 and 3091 with the list carried in the message, marking every
     * listed stream SUBSCRIBED before reporting success with no data. Each element must be an
     * RCInputStreamImpl, or the loop throws ClassCastException.
     */
    private void onSubscribeStreamSuccess(List<? extends RCRTCInputStream> subScribedStreams,
            IRCRTCResultDataCallback callback) {
        for (RCInputStreamImpl item : (List<RCInputStreamImpl>) (List) subScribedStreams) {
            item.setSubscribeState(RCRTCSubscribeState.SUBSCRIBED);
        }
        callback.onSuccess(null);
    }

    /**
     * Rolls back the type that switchStream set in advance: a failed switch to tiny (isTiny true)
     * sets NORMAL, a failed switch to normal sets TINY, and then the error code goes to the
     * callback.
     */
    private void onSwitchStreamFailed(boolean isTiny, List<RCRTCStream> oldStreams, RTCErrorCode code,
            IRCRTCResultDataCallback callback) {
        for (RCVideoInputStreamImpl stream : (List<RCVideoInputStreamImpl>) (List) oldStreams) {
            stream.setStreamType(!isTiny ? RCRTCStreamType.TINY : RCRTCStreamType.NORMAL);
        }
        callback.onFailed(code);
    }

    /**
     * Runs for code 4041 with the streams that were taken out of the request, returning each of
     * them to INIT before success is reported with no data.
     */
    private void onUnsubscribeResourcesSuccess(List<? extends RCRTCInputStream> subScribedStreams,
            IRCRTCResultDataCallback callback) {
        for (RCInputStreamImpl item : (List<RCInputStreamImpl>) (List) subScribedStreams) {
            item.setSubscribeState(RCRTCSubscribeState.INIT);
        }
        callback.onSuccess(null);
    }

    /**
     * Video counterpart of onAudioStreamReceived. Besides marking the stream SUBSCRIBED, it sets
     * the stream type from the simulcast value of avStreamType, and it announces the stream only
     * if it was not SUBSCRIBED before this round.
     */
    private void onVideoStreamReceived(final RCRTCLiveCallback callBack, RCRTCSubscribeState oldState,
            final RCRTCInputStream finalStream, RCRTCAVStreamType avStreamType) {
        if (finalStream.getMediaType() != RCRTCMediaType.VIDEO) {
            return;
        }
        ((RCInputStreamImpl) finalStream).setSubscribeState(RCRTCSubscribeState.SUBSCRIBED);
        ((RCRTCVideoInputStream) finalStream).setStreamType(RCRTCStreamType.valueOf(avStreamType.getSimulcast()));
        if (callBack != null && oldState != RCRTCSubscribeState.SUBSCRIBED) {
            final RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) finalStream;
            postCallback(new Runnable() {
                @Override
                public void run() {
                    callBack.onVideoStreamReceived(videoInputStream);
                }
            });
        }
    }

    /**
     * Fetches the room's key-value map through SignalManager and hands it to chatRoomKVTools. If
     * the helper is null, the data is dropped and an error is reported; a failed fetch is ignored.
     */
    private void pullKV(final String roomId) {
        SignalManager.getInstance().pullKV(roomId, new IRCRTCResultDataCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                if (chatRoomKVTools != null) {
                    chatRoomKVTools.handleChatRoomKVUpdate(roomId, data);
                } else {
                    ReportUtil.libError(ReportUtil.TAG.PULL_KV, "roomId|desc",
                            roomId, "HandleChatRoomKVTools is empty");
                }
            }

            @Override
            public void onFailed(RTCErrorCode code) {
            }
        });
    }

    /**
     * Triggered by messages 1012 and 8000. Without a network connection it only logs and returns.
     * Otherwise it resends all current subscriptions with no callback, and the result comes back
     * as 8001, which is only logged, or 8002, which raises RECONNECT_ERROR on the engine.
     */
    private void reconnect() {
        FinLog.d(TAG, "reConnect");
        if (!NetUtils.isNetConnected(mEngine.mContext)) {
            FinLog.e(TAG, "net work unavailable");
            return;
        }
        onSubScribeStreams(room.getAllSubscribedStreams(), null, 8001,
                8002, null, getAVStreamType());
    }

    @Override
    public String getName() {
        return TAG;
    }

    /**
     * Clears leftovers from a previous room before binding the engine's current room, then builds
     * a new KV helper for that room.
     */
    @Override
    public void enter() {
        super.enter();
        mCacheStreams.clear();
        actionQueue.clear();
        room = mEngine.mRoom;
        chatRoomKVTools = new HandleChatRoomKVTools(room, this);
    }

    @Override
    public void exit() {
        super.exit();
        mCacheStreams.clear();
        actionQueue.clear();
        chatRoomKVTools.release();
    }

    /**
     * Dispatcher for this state: it returns true for each code it handles and false for any other
     * code. The payload order in wraper must match the argument order of the matching sendMessage
     * call; for example, 4002 carries the error code first and the callback second.
     */
    @Override
    protected boolean handleMessage(Message msg, MsgObjectWraper wraper) {
        switch (msg.what) {
            case 2086:
                pullKV((String) wraper.getData());
                break;
            case 9000:
                releaseRoom((IRCRTCResultCallback) wraper.getData());
                break;
            // An external release request. Pending deferred messages are discarded and this one is
            // deferred before releaseRoom switches to the disconnecting state, so it can be
            // handled again there. No callback is given.
            case 10000:
                mEngine.clearDeferredMessage();
                mEngine.deferMessage(msg);
                releaseRoom(null);
                break;
            case 2060:
                onAddTrack((String) wraper.getData(0), (String) wraper.getData(1),
                        (RCRTCMediaType) wraper.getData(2), (MediaStreamTrack) wraper.getData(3));
                break;
            case 1012:
            case 8000:
                reconnect();
                break;
            // Queued with the stream list and callback; subscribeStreams runs only when the queue
            // executes the action.
            case 4000: {
                actionQueue.offer(new PubSubAction(3,
                        (List<RCRTCInputStream>) wraper.getData(0),
                        (IRCRTCResultCallback) wraper.getData(1)){
                    @Override
                    protected void execute() {
                        subscribeStreams(getStreams(), getCallback());
                    }
                });
            }
            break;
            // 3091 is the success reply of switchStream and 4001 the success reply of
            // subscribeStreams; both mark the carried streams SUBSCRIBED.
            case 3091:
            case 4001:
                onSubscribeStreamSuccess((List) wraper.getData(0), (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            // Failure replies of subscribe and unsubscribe, where data(0) is the error code and
            // data(1) is the callback.
            case 4002:
            case 4042:
                ((IRCRTCResultDataCallback)wraper.getData(1)).onFailed((RTCErrorCode) wraper.getData(0));
                break;
            case 4040: {
                actionQueue.offer(new PubSubAction(5,
                        (List<RCRTCInputStream>) wraper.getData(0),
                        (IRCRTCResultCallback) wraper.getData(1)){
                    @Override
                    protected void execute() {
                        unsubscribeStreams(getStreams(), getCallback());
                    }
                });
            }
            break;
            case 4041:
                onUnsubscribeResourcesSuccess((List) wraper.getData(0), (IRCRTCResultDataCallback) wraper.getData(1));
                break;
            case 3301:
                room.getEventsListener().onFirstRemoteVideoFrame(
                        (String) wraper.getData(0), (String) wraper.getData(1));
                break;
            case 8001:
                FinLog.d(TAG, "Live Reconnected onSuccess");
                break;
            case 8002:
                FinLog.e(TAG, "Live Reconnected Failed: " + String.valueOf((Object) wraper.getData(0)));
                RTCEngineImpl.getInstance().engineError(RTCErrorCode.RECONNECT_ERROR);
                break;
            case 2010:
                mEngine.mRTCCore.setRTCStatusReportListener(
                        (IRCRTCStatusReportListener) wraper.getData());
                break;
            case 2011:
                mEngine.mRTCCore.setRTCStatusReportListener(null);
                break;
            case 5030:
                subscribeLiveUrl((String) wraper.getData(0), (RCRTCAVStreamType) wraper.getData(1),
                        (RCRTCLiveCallback) wraper.getData(2));
                break;
            case 5031:
                subscribeLiveUrlSuccess((List) wraper.getData(0), (RCRTCAVStreamType) wraper.getData(1),
                        (RCRTCLiveCallback) wraper.getData(2));
                break;
            // The switch request carries isTiny as data(0) and one stream as data(1). The stream
            // is wrapped in a single-element list, and isTiny travels as the action's extra until
            // execute reads it back.
            case 3090: {
                actionQueue.offer(new PubSubAction(
                        6,
                        Collections.singletonList((RCRTCInputStream) wraper.getData(1)),
                        wraper.getData(0),
                        (IRCRTCResultCallback) wraper.getData(2)) {
                    @Override
                    protected void execute() {
                        switchStream((Boolean) getExtra(), getStreams(), getCallback());
                    }
                });
            }
            break;
            case 3092:
                onSwitchStreamFailed((Boolean) wraper.getData(0), (List) wraper.getData(1),
                        (RTCErrorCode) wraper.getData(2), (IRCRTCResultDataCallback) wraper.getData(3));
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * 执行释放资源相关操作。
     *
     * <p>该方法为内部方法</p>
     */
    public void releaseRoom(IRCRTCResultCallback callback) {
        // Tears down in order: pending actions, stats, the version map, the default local streams
        // and the local user are released before the room itself, and then the server is told that
        // the viewer left.
        ReportUtil.libTask(ReportUtil.TAG.RELEASEROOM, "roomId", getRoomId());
        actionQueue.clear();
        RongRtcStatMagr.instance.release();
        mEngine.version2UserIDs.clear();
        mEngine.mDefaultAudioStream.resetStream();
        mEngine.mDefaultVideoStream.resetStream();
        ((RCLocalUserImpl) room.getLocalUser()).release();

        // Type and session ids are copied into locals before room.release(), and roomId before
        // room is set to null, because the quit callbacks below run later, after this method has
        // cleared the field.
        final RCRTCRoomType roomType = room.getRoomType();
        String sessionId = room.getSessionId();
        String clientSessionId = room.getClientSessionId();
        room.release();
        final String roomId = room.getRoomId();

        // quitLive is sent only when a session id exists, while viewerQuitRoom is sent in both
        // cases.
        if (!TextUtils.isEmpty(sessionId)) {
            SignalManager.getInstance().quitLive(null, roomType.getRoomType(),
                    sessionId, clientSessionId, null);
        } else {
            FinLog.w(TAG, "releaseRoom: sessionId is null ");
        }
        // Both outcomes end in onSuccessCallback, so the caller is told the release succeeded even
        // when the quit request fails; only the report differs.
        SignalManager.getInstance().viewerQuitRoom(roomId, new IRCRTCResultCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.libErrorW(ReportUtil.TAG.RELEASEROOM, errorCode, "roomId", roomId);
                onSuccessCallback(callback);
            }

            @Override
            public void onSuccess() {
                ReportUtil.libRes(ReportUtil.TAG.RELEASEROOM, roomId);
                onSuccessCallback(callback);
            }
        });
        // Cleared both on the engine and here before the state change, so neither field refers to
        // the released room after the switch to the disconnecting state.
        mEngine.mRoom = room = null;
        transitionTo(mEngine.mDisConnectingState);
        FinLog.i(TAG, "releaseAll end");
    }

    /**
     * 重新订阅所有已订阅的流
     *
     * <p>该方法为内部方法</p>
     */
    public void resubscribeStreams() {
        // Resends the whole current subscription set with no callback and no report tag. The
        // result arrives as message 4003 or 4004, which have no case in handleMessage here and so
        // fall to its default branch.
        FinLog.d(TAG, "resubscribeStreams");
        onSubScribeStreams(room.getAllSubscribedStreams(), null,
                4003, 4004, null, getAVStreamType());
    }


    /**
     * Subscribes to a live stream by URL. A null or empty liveUrl fails at once with
     * RongRTCCodeParameterError. On success, the caller's onSuccess is posted first, and then
     * message 5031 carries the media list so the stream objects are built from handleMessage.
     */
    public void subscribeLiveUrl(final String liveUrl, final RCRTCAVStreamType avStreamType,
            final RCRTCLiveCallback callBack) {
        ReportUtil.libTask(ReportUtil.TAG.SUBSCRIBELIVEURL,
                "roomId|liveUrl|liveType|simulcast", getRoomId(),
                liveUrl, avStreamType.getMediaType(), avStreamType.getSimulcast());
        if (TextUtils.isEmpty(liveUrl)) {
            ReportUtil.libError(ReportUtil.TAG.SUBSCRIBELIVEURL, 2, "code|desc",
                    RTCErrorCode.RongRTCCodeParameterError.getValue(), "liveUrl is null !");
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callBack);
            return;
        }
        mEngine.mRTCCore.subscribeLiveUrl(liveUrl, avStreamType, getRoomId(),
                new IRCRTCResultDataCallback<List<MediaResourceInfo>>() {
                    @Override
                    public void onFailed(RTCErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.SUBSCRIBELIVEURL,
                                "code|desc", code.getValue(), code.getReason());
                        onFailedCallback(code, callBack);
                    }

                    @Override
                    public void onSuccess(List<MediaResourceInfo> data) {
                        ReportUtil.libRes(ReportUtil.TAG.SUBSCRIBELIVEURL, "code", 0);
                        postCallback(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSuccess();
                            }
                        });
                        sendMessage(5031,
                                data, avStreamType, callBack);
                    }
                });
    }

    /**
     * Builds or updates the stream objects for a live URL result. When no virtual live user
     * exists, one is created from the first MediaResourceInfo, so in that case the list must not
     * be empty or get(0) throws. Cached early tracks are attached to that user first, so streams
     * looked up below may already hold their track.
     */
    public void subscribeLiveUrlSuccess(List<MediaResourceInfo> subscribedStreams,
            RCRTCAVStreamType avStreamType,
            final RCRTCLiveCallback callBack) {
        FinLog.d(TAG, "subscribeLiveUrlSuccess: MediaResourceInfo Size is " + subscribedStreams.size());
        RCRemoteUserImpl user = (RCRemoteUserImpl) room.getVirtualLiveUser();
        if (user == null) {
            user = (RCRemoteUserImpl) HandleChatRoomKVTools.createUserByMediaInfo(subscribedStreams.get(0));
            room.setVirtualLiveUser(user);
        }

        for (RCRTCInputStream stream : mCacheStreams) {
            user.addStream(stream);
        }
        mCacheStreams.clear();

        // Each info is matched by tag and media type, and missing streams are created and added,
        // so repeating the same result reuses the same objects.
        for (MediaResourceInfo info : subscribedStreams) {
            RCRTCInputStream stream = user.getStream(info.getTag(), info.getType());
            if (stream == null) {
                if (info.getType() == RCRTCMediaType.AUDIO) {
                    stream = new RCRTCAudioInputStreamImpl(user.getUserId(), info);
                } else {
                    stream = new RCVideoInputStreamImpl(user.getUserId(), info);
                }
                user.addStream(stream);
            }
            // The old state is saved before the reset to INIT, and the receive helpers compare
            // against it to decide whether to notify.
            RCRTCSubscribeState oldState = ((RCInputStreamImpl) stream).getSubscribeState();
            ((RCInputStreamImpl) stream).setSubscribeState(RCRTCSubscribeState.INIT);
            // Media type 0 runs only the audio path and 1 only the video path, so streams of the
            // other kind stay INIT; 2 routes each stream by its own type. Example: value 2 with
            // one audio info and one video info marks both SUBSCRIBED. Any other value leaves
            // every stream INIT.
            switch (avStreamType.getMediaType()) {
                case 0:
                    onAudioStreamReceived(callBack, oldState, stream);
                    break;
                case 1:
                    onVideoStreamReceived(callBack, oldState, stream, avStreamType);
                    break;
                case 2:
                    if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                        onVideoStreamReceived(callBack, oldState, stream, avStreamType);
                    } else {
                        onAudioStreamReceived(callBack, oldState, stream);
                    }
                    break;
            }
        }
    }

    /**
     * 订阅资源
     *
     * @param streams  要订阅的资源集合
     * @param callback 回调监听
     */
    public void subscribeStreams(List<? extends RCRTCInputStream> streams,
            IRCRTCResultDataCallback callback) {
        // Collects everything that can be subscribed: the streams of all remote users, plus the
        // room's live streams when that list is not null.
        ReportUtil.libTask(ReportUtil.TAG.ENGINESUBSCRIBESTREAMS,
                "roomId|streams", room.getRoomId(),
                ReportUtil.resourceToString(streams));
        List<RCRTCInputStream> allPublishedStreams = new ArrayList<>();
        List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
        for (RCRTCRemoteUser user : remoteUsers) {
            allPublishedStreams.addAll(user.getStreams());
        }
        List<RCRTCInputStream> liveStreams = room.getLiveStreams();
        if (liveStreams != null) {
            allPublishedStreams.addAll(liveStreams);
        }
        // 要订阅的流不存在时，回调失败
        if (RongRTCUtils.resourceNotExist(allPublishedStreams, streams)) {
            ReportUtil.libErrorW(ReportUtil.TAG.ENGINESUBSCRIBESTREAMS,
                    RTCErrorCode.RongRTCCodeSubscribeNotExistResources,
                    "roomId", room.getRoomId());
            callback.onFailed(RTCErrorCode.RongRTCCodeSubscribeNotExistResources);
            return;
        }

        // The request sent is the full desired set: current subscriptions minus any entry that
        // matches a requested stream by stream id and media type, with all requested streams
        // appended. Example: current [A audio, B video] and request [B video, C audio] give [A, B,
        // C], where B is now the requested object.
        List<IStreamResource> stopImpl = room.getAllSubscribedStreams();
        for (RCRTCInputStream streamInputStream : streams) {
            for (Iterator<IStreamResource> iterator = stopImpl.iterator();
                    iterator.hasNext(); ) {
                IStreamResource resource = iterator.next();
                RCRTCMediaType testMediaType = streamInputStream.getMediaType();
                if (TextUtils.equals(resource.getStreamId(), streamInputStream.getStreamId()) &&
                        testMediaType == resource.getMediaType()) {
                    FinLog.d(TAG,
                            "subscribedStreams.Delete duplicate." +
                                    "Uri : "
                                    + resource.getUri() + " , new :" + streamInputStream.getUri());
                    iterator.remove();
                }
            }
        }
        stopImpl.addAll(streams);

        // Success code 4001 reports this whole merged list, so streams that were already
        // subscribed are marked SUBSCRIBED again along with the new ones.
        onSubScribeStreams(stopImpl, callback, 4001,
                4002,
                ReportUtil.TAG.ENGINESUBSCRIBESTREAMS, getAVStreamType());
    }

    /**
     * 切换大小流。
     *
     * @param isTiny   true 切换为tiny流，false切换为normal流
     * @param streams  切换流集合
     * @param callback 切换流结果回调
     */
    public void switchStream(boolean isTiny, List<RCRTCInputStream> streams,
            IRCRTCResultDataCallback callback) {
        // Every stream must be an RCVideoInputStreamImpl, because the cast loop sets its type
        // before any request is sent; a failure reply later reverts that type through
        // onSwitchStreamFailed.
        ReportUtil.libTask(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL,
                "roomId|isTiny", getRoomId(), isTiny);
        for (RCVideoInputStreamImpl stream : (List<RCVideoInputStreamImpl>) (List) streams) {
            stream.setStreamType(isTiny ? RCRTCStreamType.TINY : RCRTCStreamType.NORMAL);
        }
        // Requested streams that are not yet subscribed are added, so a switch also subscribes
        // them; the whole set is sent with this room's session ids.
        List<IStreamResource> stopImpl = room.getAllSubscribedStreams();
        for (RCRTCInputStream stream : streams) {
            if (!stopImpl.contains(stream)) {
                stopImpl.add(stream);
            }
        }

        mEngine.mRTCCore.subscribeLiveStream(stopImpl, room.getSessionId(),
                room.getClientSessionId(),
                getAVStreamType(), new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        ReportUtil.libRes(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL,
                                "code", 0);
                        // Success and failure are posted as 3091 and 3092. The failure message
                        // also carries isTiny, so the rollback knows which type to restore.
                        sendMessage(3091,
                                streams, callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL,
                                "code|desc", code.getValue(), code.getReason());
                        sendMessage(3092,
                                isTiny, streams, code, callback);
                    }
                });
    }

    
    /**
     * Sends the subscriptions that remain after removing the given streams, while success message
     * 4041 carries the removed streams so that only they return to INIT. Example: current [A, B,
     * C] and request [B] send [A, C] and reset B.
     */
    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams,
            IRCRTCResultDataCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.UNSUBSCRIBEAVSTREAM,
                "roomId|streams", getRoomId(), ReportUtil.resourceToString(streams));
        List<IStreamResource> keepStreams = room.getAllSubscribedStreams();
        keepStreams.removeAll(streams);
        onSubScribeStreams(keepStreams, streams, callback,
                4041, 4042,
                ReportUtil.TAG.UNSUBSCRIBEAVSTREAM,
                getAVStreamType());
    }

    /**
     * 统一发送订阅请求，并把结果以消息的形式回传。
     */
    private void onSubScribeStreams(List<? extends IStreamResource> sendStream,
            List<? extends IStreamResource> backStream,
            final IRCRTCResultDataCallback callback, final int successCode,
            final int failCode, final ReportUtil.TAG tag, RCRTCAVStreamType avType) {
        // sendStream is the set the core is asked to keep subscribed, and backStream is what the
        // success message reports. A null tag, as used by reconnect and resubscribeStreams, skips
        // the report calls. Failure messages carry the error code and the callback, while success
        // messages carry the backStream list and the callback.
        mEngine.mRTCCore.subscribeLiveStream(sendStream, room.getSessionId(),
                room.getClientSessionId(), avType, new IRCRTCResultCallback() {
                    @Override
                    public void onFailed(RTCErrorCode code) {
                        if (tag != null) {
                            ReportUtil.libErrorW(tag, code, "roomId", getRoomId());
                        }
                        sendMessage(failCode, code, callback);
                    }

                    @Override
                    public void onSuccess() {
                        if (tag != null) {
                            ReportUtil.libRes(tag, getRoomId());
                        }
                        sendMessage(successCode, backStream, callback);
                    }
                });
    }

}
