/*
 * Implements the RTC engine as a process-wide singleton driven by a state machine. Public calls
 * usually check their arguments, write a report entry, and then queue a numbered message through
 * sendMessage. The message carries the arguments and a callback wrapper, and the state that is
 * current at that time acts on it. The states are built in initStates, and the machine starts in
 * mUnInitState. Results and failures posted through postCallback reach the application on a
 * dedicated "RTCCallback" thread. Several multi-room and attribute checks instead call the
 * callback directly on the caller's thread. init blocks its caller until the uninitialized state
 * finishes setup or ten seconds pass.
 */
package cn.rongcloud.rtc.engine;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import cn.rongcloud.rtc.RongRTCExtensionModule;
import cn.rongcloud.rtc.api.IAudioEffectManager;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCEngineEventListener;
import cn.rongcloud.rtc.api.callback.IRCRTCFailedCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.callback.RCRTCLiveCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCFileVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCEngineEventListenerWrapper;
import cn.rongcloud.rtc.center.RCRoomImpl;
import cn.rongcloud.rtc.center.RCStatusReportListenerWrapper;
import cn.rongcloud.rtc.center.config.RCRTCConfigImpl;
import cn.rongcloud.rtc.center.config.RCServerConfig;
import cn.rongcloud.rtc.center.stream.RCAudioStreamConfigImpl;
import cn.rongcloud.rtc.center.stream.RCCameraOutputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCFileVideoOutStreamImpl;
import cn.rongcloud.rtc.center.stream.RCMicOutputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCOutputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCVideoOutStreamImpl;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.engine.tools.multiroom.InviteMessageElement;
import cn.rongcloud.rtc.proxy.message.InviteMessage;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.sniffer.SnifferManager;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.NetState;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RongRTCSessionManager;
import cn.rongcloud.rtc.utils.RongRTCUtils;
import cn.rongcloud.rtc.utils.UUID22;
import cn.rongcloud.rtc.webrtc.IWebRTCCore;

import io.rong.common.SystemUtils;
import io.rong.imlib.IMLibExtensionModuleManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * Built once through RTCEngineHolder. The constructor creates both handlers and all states, and it
 * picks the initial state before start() runs, so the engine is set up by the time getInstance
 * first returns.
 */
public class RTCEngineImpl extends AbstractRTCEngineImpl {

    /**
     * Upper bound checked in joinRoomBeforeCheck: a 64-character id passes and a 65-character id
     * fails.
     */
    private static final int MAX_ROOM_ID_LENGTH = 64;
    private static final String TAG = "RTCEngineImpl";

    private static final boolean DEBUG = false;

    /**
     * Used with String.matches, which must cover the whole tag. For example, "cam1" passes, while
     * "cam-1", "cam 1" and "" fail.
     */
    private static final String STREAM_TAG_REGEX = "^[A-Za-z0-9]+";
    /**
     * Room ids may contain only letters, digits and + = - _. For example, "room_01" passes, while
     * "room#1" or an id with a space fails.
     */
    private static final String ROOM_ID_REGEX = "^[A-Za-z0-9+=\\-_]+$";

    /**
     * Milliseconds that init waits on mUnInitState before it reports RTC_INIT_TIMEOUT.
     */
    private static final long WAIT_INIT_TIMEOUT = 10 * 1000;

    Context mContext;

    /**
     * Last network state seen. It stays null until the first onNetStateChanged, which only records
     * that state.
     */
    private NetState mNetState = null;
    EglBase.Context mEglContext;
    EglBase mEglBase;
    /**
     * Handler on the "RTCCallback" thread created in initCallBackHandler. Every postCallback
     * runnable runs here, and this handler is also given to both listener wrappers.
     */
    Handler mCallbackHandler;
    /**
     * Bound to the main looper, and used only by postUIThread.
     */
    private Handler mUIHandler;
    IWebRTCCore mRTCCore;
    private RCEngineEventListenerWrapper engineEventListenerWrapper;
    private String mAppKey;
    String mToken;
    String mUserId;
    /**
     * One instance for each engine state, created and registered in initStates. isInRoom and
     * setEnableTinyStream compare the current state with mInRoomState by identity.
     */
    UnInitState mUnInitState;
    IdleState mIdleState;
    InRoomState mInRoomState;
    DisconnectingState mDisConnectingState;
    @Deprecated
    ObserverState mObserverState;
    AudienceState mAudienceState;

    RCRoomImpl mRoom;
    RCAudioStreamConfigImpl mAudioConfig;
    RCCameraOutputStreamImpl mDefaultVideoStream;
    RCMicOutputStreamImpl mDefaultAudioStream;

    RCRTCConfigImpl mConfig;
    public ConcurrentHashMap<String , String> version2UserIDs = new ConcurrentHashMap<>();

    /**
     * Defaults to true. setEnableTinyStream changes it only while the current state is not
     * mInRoomState.
     */
    boolean mEnableTinyStream = true;

    /**
     * Runs once, from RTCEngineHolder. The callback thread must exist before the states, and the
     * states plus the initial state must be set before start() is called.
     */
    private RTCEngineImpl() {
        IMLibExtensionModuleManager.getInstance().registerModulesByName(Collections.singletonList(RongRTCExtensionModule.class.getName()));
        mUIHandler = new Handler(Looper.getMainLooper());
        initCallBackHandler();
        initStates();
        start();
    }

    /**
     * Lazy singleton. The JVM initialises RTCEngineHolder, and so builds the engine, on the first
     * call, and class initialisation happens only once even across threads.
     */
    public static RTCEngineImpl getInstance() {
        return RTCEngineHolder.instance;
    }

    /**
     * Blocks the calling thread. Message 1000 hands the context and both configs to the state
     * machine, and the caller then waits up to WAIT_INIT_TIMEOUT on mUnInitState. A timeout is
     * only reported and not thrown, so init returns either way. config must be an RCRTCConfigImpl
     * because of the cast below.
     */
    public void init(Context context, RCRTCConfig config, RCRTCAudioStreamConfig audioConfig) {
        long startTime = System.nanoTime();
        String currentProcessName = SystemUtils.getCurrentProcessName(context);
        String mainProcessName = context.getPackageName();
        ReportUtil.appTask(ReportUtil.TAG.RTCINIT, "currentProcess|mainProcess", currentProcessName, mainProcessName);

        RongRTCSessionManager.getInstance().init(context);
        SnifferManager.getInstance().init();

        RCRTCConfigImpl configImpl = (RCRTCConfigImpl)config;
        // The server config is refreshed on the same object before message 1000 is queued, so the
        // state that handles 1000 sees the updated values.
        configImpl.updateServerConfig();
        sendMessage(1000, context, config, audioConfig);
        try {
            // If the current state does not accept 1000, unhandledMessage calls
            // mUnInitState.notifyAndReInitCountDownLatch instead of failing a callback.
            boolean initResult = mUnInitState.waitIniComplete(WAIT_INIT_TIMEOUT);
            long endTime = System.nanoTime();

            // Converts the elapsed nanoseconds to milliseconds as a float. For example, 2,500,000
            // ns becomes 2.5.
            float useTime = (endTime - startTime) * 1.0f / 1000000;
            if (initResult) {
                ReportUtil.appRes(ReportUtil.TAG.RTCINIT,"useTime", useTime);
            } else {
                ReportUtil.appError(ReportUtil.TAG.RTCINIT,
                        "code|desc", RTCErrorCode.RTC_INIT_TIMEOUT.getValue(), "init RTCLib Timeout, Time: " + useTime + "ms");
            }
        } catch (InterruptedException e) {
            ReportUtil.appError(ReportUtil.TAG.RTCINIT,
                    "code|desc", RTCErrorCode.UnknownError.getValue(), "init RTCLib InterruptedException");
            // Restores the interrupt flag that the wait cleared, so code further up the calling
            // thread still sees the interrupt.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    /**
     * Switches the speakerphone immediately on the caller's thread, without going through the
     * state machine. Until mContext is set there is no AudioManager, so the call only reports an
     * error.
     */
    @Override
    public void enableSpeaker(boolean enable) {
        ReportUtil.appStatus(ReportUtil.TAG.USESPEAKER, "useSpeaker ", enable);
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(enable);
        } else {
            ReportUtil.appError(ReportUtil.TAG.USESPEAKER, "code|desc", -1, "AudioManager is Null");
        }
    }

    /**
     * Returns null when the tag fails STREAM_TAG_REGEX or equals the reserved "RongCloudRTC". It
     * also returns null when the user id, context, media path, config or default audio stream is
     * missing, though the log text mentions only the tag in every case. The new stream receives
     * mDefaultAudioStream alongside the file.
     */
    @Override
    public RCRTCFileVideoOutputStream createFileVideoOutputStream(String mediaPath, boolean mute, boolean replace, String tag, RCRTCVideoStreamConfig videoStreamConfig) {
        if (TextUtils.isEmpty(tag) || !tag.matches(STREAM_TAG_REGEX) || "RongCloudRTC".equals(tag) || TextUtils.isEmpty(mUserId)
                || mContext == null || TextUtils.isEmpty(mediaPath) || mConfig == null || mDefaultAudioStream == null) {
            FinLog.e(TAG, "stream tag is illegal, it must be : [A-Za-z0-9]");
            return null;
        }
        RCFileVideoOutStreamImpl stream = new RCFileVideoOutStreamImpl(mContext, mediaPath, mute, replace, tag, mUserId, mConfig, mDefaultAudioStream);
        stream.setVideoConfig(videoStreamConfig);
        return stream;
    }

    /**
     * Uses the same tag rules as createFileVideoOutputStream but needs only a user id, and returns
     * null otherwise. The stream is created and configured here but not published.
     */
    @Override
    public RCRTCVideoOutputStream createVideoStream(String tag, RCRTCVideoStreamConfig videoStreamConfig) {
        if (TextUtils.isEmpty(tag) || !tag.matches(STREAM_TAG_REGEX) || "RongCloudRTC".equals(tag) || TextUtils.isEmpty(mUserId)) {
            FinLog.e(TAG, "stream tag is illegal, it must be : [A-Za-z0-9]");
            return null;
        }
        RCVideoOutStreamImpl mediaStream = new RCVideoOutStreamImpl(tag, mUserId);
        mediaStream.setVideoConfig(videoStreamConfig);
        return mediaStream;
    }

    @Override
    public RCRTCMicOutputStream getDefaultAudioStream() {
        return mDefaultAudioStream;
    }

    @Override
    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return mDefaultVideoStream;
    }

    @Override
    public void init(Context context, RCRTCConfig config) {
        init(context, config, null);
    }

    /**
     * Uses RCRTCRoomType.MEETING as the room type.
     */
    @Override
    public void joinRoom(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        joinRoom(roomId, RCRTCRoomType.MEETING, callback);
    }

    @Override
    public void joinRoom(String roomId, RCRTCRoomType roomType, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        joinRoom(roomId, RCRTCRoomConfig.Builder.create().setRoomType(roomType).build(), callback);
    }

    /**
     * A null config is replaced by the builder's default before its room type and role are read
     * for the report. If joinRoomBeforeCheck passes, message 2000 carries the id, the config and a
     * wrapper tagged JOINROOM with the room id.
     */
    @Override
    public void joinRoom(String roomId, RCRTCRoomConfig config, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        config = config == null? RCRTCRoomConfig.Builder.create().build(): config;

        ReportUtil.appTask(ReportUtil.TAG.JOINROOM, "roomId|uid|roomType|liveType|role", roomId, mUserId, config.getRoomType().getRoomType(), config.getRoomType().getMediaType(), config.getLiveRole().getType());

        if (joinRoomBeforeCheck(roomId, callback)) {
            sendMessage(2000, roomId, config,
                    new RTCResultDataCallbackWrapper<>(callback, ReportUtil.TAG.JOINROOM, roomId));
        }
    }

    /**
     * Checks the id format first, then the IM signal connection, then VoIP availability, and stops
     * at the first failure. For example, a valid id while disconnected yields
     * RongRTCCodeSignalServerNotConnect, and VoIP is never checked. Failures go through
     * onFailedCallback, so they arrive on the callback thread. Returns true only when every check
     * passes.
     */
    protected boolean joinRoomBeforeCheck(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        if (TextUtils.isEmpty(roomId) || !roomId.matches(ROOM_ID_REGEX) || roomId.length() > MAX_ROOM_ID_LENGTH) {
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callback);
            ReportUtil.appError(ReportUtil.TAG.JOINROOM, 2, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError.getValue(), "RoomId Not Available");
            return false;
        } else if (!SignalManager.getInstance().imSignalIsConnected()) {
            onFailedCallback(RTCErrorCode.RongRTCCodeSignalServerNotConnect, callback);
            ReportUtil.appError(ReportUtil.TAG.JOINROOM, RTCErrorCode.RongRTCCodeSignalServerNotConnect, "roomId", roomId);
            return false;
        } else if (!SignalManager.getInstance().voipIsEnable()) {
            FinLog.e(TAG, "Can't get VoIP info: please check whether is VoIP service available!!");
            ReportUtil.appError(ReportUtil.TAG.JOINROOM, RTCErrorCode.ServiceNotOpened, "roomId", roomId);
            onFailedCallback(RTCErrorCode.RongRTCCodeVoIPNotAvailable, callback);
            return false;
        }

        return true;
    }

    /**
     * Requires a non-empty id, an active main room, and an id different from the main room's.
     * Unlike joinRoom, failures here call the callback directly on the caller's thread. The
     * wrapper sent with 2070 is built with false instead of a report tag.
     */
    @Override
    public void joinOtherRoom(String otherRoomId, IRCRTCResultDataCallback<RCRTCOtherRoom> callback) {
        ReportUtil.appTask(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId", otherRoomId);
        if(TextUtils.isEmpty(otherRoomId)){
            if(callback != null){
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.appError(ReportUtil.TAG.JOINOTHERROOM,
                    "otherRoomId|code", otherRoomId, RTCErrorCode.RongRTCCodeParameterError.getValue());
        }else if(!isInRoom()){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.NOT_JOINED_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.JOINOTHERROOM,
                    "otherRoomId|code", otherRoomId, RTCErrorCode.NOT_JOINED_MAIN_ROOM.getValue());
        }else if(TextUtils.equals(getRoomId(), otherRoomId)){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.JOINOTHERROOM,
                    "otherRoomId|code", otherRoomId, RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM.getValue());
        } else {
            sendMessage(2070, otherRoomId,
                    new RTCResultDataCallbackWrapper<>(callback, false));
        }
    }

    /**
     * No checks are made here, so message 9000 is queued in any state. A state that does not
     * accept it has the callback failed with ILLEGALSTATE by unhandledMessage. The room id for the
     * report is read at the time of the call.
     */
    @Override
    public void leaveRoom(IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.LEAVEROOM, "roomId|uid", getRoomId(), mUserId);
        sendMessage(9000,
                new RTCResultCallbackWrapper(callback, ReportUtil.TAG.LEAVEROOM, getRoomId()));
    }

    /**
     * Applies the same three checks as joinOtherRoom in the same order, with direct callback
     * failures. notifyFinished travels with message 2072.
     */
    @Override
    public void leaveOtherRoom(String otherRoomId, boolean notifyFinished, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.LEAVEOTHERROOM,
                "otherRoomId|notifyFinished", otherRoomId, notifyFinished);
        if(TextUtils.isEmpty(otherRoomId)){
            if(callback != null){
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.appError(ReportUtil.TAG.LEAVEOTHERROOM,
                    "otherRoomId|notifyFinished|code", otherRoomId, notifyFinished, RTCErrorCode.RongRTCCodeParameterError.getValue());
        }else if(!isInRoom()){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.NOT_JOINED_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.LEAVEOTHERROOM,
                    "otherRoomId|notifyFinished|code", otherRoomId, notifyFinished, RTCErrorCode.NOT_JOINED_MAIN_ROOM.getValue());
        }else if(TextUtils.equals(getRoomId(), otherRoomId)){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.LEAVEOTHERROOM,
                    "otherRoomId|notifyFinished|code", otherRoomId, notifyFinished, RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM.getValue());
        } else {
            sendMessage(2072, otherRoomId, notifyFinished,
                    new RTCResultCallbackWrapper(callback, false));
        }
    }

    /**
     * Queues message 3050 with no arguments and no callback.
     */
    public void changeVideoSize() {
        sendMessage(3050);
    }

    /**
     * Runs the runnable on the callback thread. A null runnable is accepted and skipped when the
     * post runs.
     */
    public void postCallback(Runnable runnable) {
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * Posts to the main thread. Unlike postCallback, it has no null guard around the runnable.
     */
    public void postUIThread(Runnable runnable) {
        mUIHandler.post(runnable);
    }

    /**
     * checkStreams returns true on failure, so a true result ends the call after the failure has
     * been posted and reported.
     */
    public void publishStreams(List<? extends RCRTCOutputStream> streams, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.PUBLISHAVSTREAM, "roomId", getRoomId());

        if (checkStreams(streams, ReportUtil.TAG.PUBLISHAVSTREAM, callback)) {
            return;
        }

        sendMessage(3000, streams,
                new RTCResultCallbackWrapper(callback, ReportUtil.TAG.PUBLISHAVSTREAM, getRoomId()));
    }

    /**
     * Validated the same way as publishStreams and sent as 3080, but this method accepts only a
     * List of exactly RCRTCOutputStream.
     */
    public void unpublishStreams(List<RCRTCOutputStream> streams, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.UNPUBLISHAVSTREAM, "roomId", getRoomId());

        if (checkStreams(streams, ReportUtil.TAG.UNPUBLISHAVSTREAM, callback)) {
            return;
        }

        sendMessage(3080, streams,
                new RTCResultCallbackWrapper(callback, ReportUtil.TAG.UNPUBLISHAVSTREAM, getRoomId()));
    }

    /**
     * Binds the listener to the callback handler and passes it as message 2010, so registration
     * happens in order with earlier queued messages. A null listener is wrapped and sent as well.
     */
    @Override
    public void registerStatusReportListener(IRCRTCStatusReportListener l) {
        sendMessage(2010,
                new RCStatusReportListenerWrapper(mCallbackHandler, l));
    }

    @Override
    public void unregisterStatusReportListener() {
        // Queues message 2011 to drop the status listener.
        sendMessage(2011);
    }

    /**
     * Replaces the wrapper directly on the caller's thread, without a message. A null listener is
     * ignored, which leaves any earlier wrapper in place.
     */
    @Override
    public void registerEventListener(IRCRTCEngineEventListener listener) {
        if (listener != null) {
            engineEventListenerWrapper = new RCEngineEventListenerWrapper(mCallbackHandler, listener);
        }
    }

    /**
     * Keeps the wrapper and only clears its listener, so getEngineEventListener still returns a
     * non-null wrapper afterwards.
     */
    @Override
    public void unregisterEventListener() {
        if (engineEventListenerWrapper != null) {
            engineEventListenerWrapper.setEventsListener(null);
        }
    }

    /**
     * Releases the wrapper and drops it, so engineError does nothing until registerEventListener
     * is called again.
     */
    private void internalRelease() {
        if (engineEventListenerWrapper != null) {
            engineEventListenerWrapper.release();
        }
        engineEventListenerWrapper = null;
    }
    /**
     * Queues message 10000 and releases the event wrapper right away. As a result, engineError
     * calls made while 10000 is still waiting or being handled find no wrapper.
     */
    @Override
    public void unInit() {
        sendMessage(10000);
        internalRelease();
    }

    /**
     * Applied directly to SignalManager on the caller's thread, not through a message.
     */
    @Override
    public void setMediaServerUrl(String url) {
        ReportUtil.appOperate(ReportUtil.TAG.SETMEDIASERVERURL,"mediaUrl", url);
        SignalManager.getInstance().setMediaServerUrl(url);
    }

    /**
     * Logs the streams before validating them. An empty list fails through checkStreams, and
     * otherwise message 4000 carries the list.
     */
    public void subscribeStreams(List<? extends RCRTCInputStream> inputStreams, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                "roomId|streams", getRoomId(), ReportUtil.resourceToString(inputStreams));
        if (checkStreams(inputStreams, ReportUtil.TAG.SUBSCRIBEAVSTREAM, callback)) {
            return;
        }

        sendMessage(4000,
                inputStreams, new RTCResultCallbackWrapper(callback, ReportUtil.TAG.SUBSCRIBEAVSTREAM, getRoomId()));
    }

    /**
     * Only a null input stream is rejected here, and it reports
     * RongRTCCodeSubscribeNotExistResources. The flag and the stream go with message 3090.
     */
    public void switchStream(boolean replaceToTiny, RCRTCInputStream inputStream, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL, "roomId|isTiny", getRoomId(), replaceToTiny);
        if (inputStream == null) {
            ReportUtil.appError(ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL, RTCErrorCode.RongRTCCodeSubscribeNotExistResources);
            onFailedCallback(RTCErrorCode.RongRTCCodeSubscribeNotExistResources, callback);
            return;
        }
        sendMessage(3090, replaceToTiny, inputStream,
                new RTCResultCallbackWrapper(callback, ReportUtil.TAG.SWITCHSTREAMTINYORNORMAL));
    }

    /**
     * Validated like subscribeStreams, then sent as message 4040.
     */
    public void unsubscribeStreams(List<? extends RCRTCInputStream> inputStreams, IRCRTCResultCallback callback) {
        ReportUtil.appTask(ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, "roomId|streams", getRoomId(), ReportUtil.resourceToString(inputStreams));

        if (checkStreams(inputStreams, ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, callback)) {
            return;
        }

        sendMessage(4040, inputStreams,
                new RTCResultCallbackWrapper(callback, ReportUtil.TAG.UNSUBSCRIBEAVSTREAM, getRoomId()));
    }

    /**
     * A null type fails before the task is logged. The anonymous callback sent with 5000 reports
     * the success or failure first and then forwards each event, and it tolerates a null
     * rtcLiveCallback. rtmpURL is not checked here.
     */
    @Override
    public void subscribeLiveStream(String rtmpURL, RCRTCAVStreamType avStreamType, RCRTCLiveCallback rtcLiveCallback) {

        if (avStreamType == null) {
            ReportUtil.appError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, 2,
                    "code|desc", RTCErrorCode.RongRTCCodeParameterError.getValue(), "RCRTCAVStreamType is null ");
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, rtcLiveCallback);
            return;
        }

        ReportUtil.appTask(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|liveType|simulcast", rtmpURL, avStreamType.getMediaType(), avStreamType.getSimulcast());

        sendMessage(5000, rtmpURL, avStreamType, new RCRTCLiveCallback() {
            @Override
            public void onAudioStreamReceived(RCRTCAudioInputStream rcrtcAudioInputStream) {
                if (rtcLiveCallback != null) {
                    rtcLiveCallback.onAudioStreamReceived(rcrtcAudioInputStream);
                }
            }

            @Override
            public void onVideoStreamReceived(RCRTCVideoInputStream rcrtcVideoInputStream) {
                if (rtcLiveCallback != null) {
                    rtcLiveCallback.onVideoStreamReceived(rcrtcVideoInputStream);
                }
            }

            @Override
            public void onSuccess() {
                ReportUtil.appRes(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "code", 0);
                if (rtcLiveCallback != null) {
                    rtcLiveCallback.onSuccess();
                }
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ReportUtil.appError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, errorCode);
                if (rtcLiveCallback != null) {
                    rtcLiveCallback.onFailed(errorCode);
                }
            }
        });
    }

    /**
     * Makes no checks: the URL and a wrapper tagged UNSUBSCRIBELIVESTREAM go with message 5010.
     */
    @Override
    public void unsubscribeLiveStream(String rtmpURL, IRCRTCResultCallback rtcResultCallback) {
        ReportUtil.appTask(ReportUtil.TAG.UNSUBSCRIBELIVESTREAM,
                "liveUrl|userId", rtmpURL, getUserId());
        sendMessage(5010, rtmpURL,
                new RTCResultCallbackWrapper(rtcResultCallback, ReportUtil.TAG.UNSUBSCRIBELIVESTREAM));
    }

    /**
     * Returns true when the list is empty and the failure has already been posted and reported.
     * When no room exists, the room id is logged as the text "null".
     */
    private boolean checkStreams(List streams, ReportUtil.TAG tag, IRCRTCResultCallback callback) {
        if (RongRTCUtils.isEmpty(streams)) {
            onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callback);
            String roomId = "null";
            if(mRoom != null){
                roomId = mRoom.getRoomId();
            }
            ReportUtil.appError(tag, 2, RTCErrorCode.RongRTCCodeParameterError, "roomId", roomId);
            return true;
        }
        return false;
    }

    /**
     * Posts onSuccess with res to the callback thread. A null callback posts nothing.
     */
    public void onSuccessCallback(final Object res, final IRCRTCResultDataCallback rtcResultDataCallback) {
        if (rtcResultDataCallback == null) return;
        postCallback(new Runnable() {
            @Override
            public void run() {
                rtcResultDataCallback.onSuccess(res);
            }
        });
    }

    /**
     * Posts onSuccess to the callback thread, and posts nothing when the callback is null.
     */
    public void onSuccessCallback(final IRCRTCResultCallback rtcResultDataCallback) {
        if (rtcResultDataCallback == null) return;
        postCallback(new Runnable() {
            @Override
            public void run() {
                rtcResultDataCallback.onSuccess();
            }
        });
    }

    /**
     * Does nothing when either the callback or the code is null. Otherwise the failure runs on the
     * callback thread, the same thread as the results.
     */
    public void onFailedCallback(final RTCErrorCode code, final IRCRTCFailedCallback rtcResultDataCallback) {
        if (rtcResultDataCallback == null || code == null) {
            return;
        }
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (rtcResultDataCallback != null) {
                    rtcResultDataCallback.onFailed(code);
                }
            }
        });
    }

    /**
     * Synchronized so that two first-time callers cannot each generate and store a different id.
     * Once the id is stored under "RongRTC_uuid", later calls return the stored value.
     */
    public synchronized String getClientId() {
        String clientId = RongRTCSessionManager.getInstance().getString("RongRTC_uuid");
        if (TextUtils.isEmpty(clientId)) {
            clientId = UUID22.getUUID22();
            RongRTCSessionManager.getInstance().put("RongRTC_uuid", clientId);
        }
        return clientId;
    }

    /**
     * Only a real change to a state other than NONE queues message 8000. For example: the first
     * call records A and sends nothing; A again sends nothing; A to NONE records NONE only; NONE
     * to B sends 8000 with B.
     */
    public void onNetStateChanged(NetState state) {

        FinLog.v(TAG, "onNetStateChanged state = " + state);

        if (mNetState != null && mNetState != state) {
            if (state != NetState.NONE) {
                sendMessage(8000, state);
            }
        }
        mNetState = state;
    }

    public RCRTCConfigImpl getRTCConfig() {
        return mConfig;
    }

    /**
     * Reads the engine config once it exists, and the static server config before then.
     */
    public boolean isStereo() {
        if(mConfig != null){
            return mConfig.isStereo();
        }
        return RCServerConfig.isStereo();
    }

    /**
     * Takes the same fallback as isStereo: the engine config when present, otherwise the server
     * config.
     */
    public int getAudioSampleRate() {
        if(mConfig != null){
            return mConfig.getAudioSampleRate();
        }
        return RCServerConfig.getAudioSampleRate();
    }

    /**
     * Returns false until mConfig has been set.
     */
    public boolean isMicrophoneEnabled(){
        if (mConfig != null){
            return mConfig.isMicrophoneEnable();
        }
        return false;
    }

    /**
     * SignalManager always gets the status first. SIGN_OUT and KICKED_OFFLINE_BY_OTHER_CLIENT
     * become 1011 with the status, and CONNECTED becomes 1012. Other statuses are only forwarded.
     */
    public void onIMConnectChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        SignalManager.getInstance().onIMConnectChanged(connectionStatus);
        if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT
                || IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT == connectionStatus) {
            sendMessage(1011, connectionStatus);
        } else if(connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED){
            sendMessage(1012);
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Message 1010 carries userId and token to the state machine. Only the user id is reported.
     */
    public void onIMLogin(String userId, String token) {
        ReportUtil.libStatus(ReportUtil.TAG.IMLOGIN, "userId", userId);
        sendMessage(1010, userId, token);
    }

    /**
     * Passes each received IM message into the state machine as 7000.
     */
    public void onReceivedMessage(Message message) {
        sendMessage(7000, message);
    }

    /**
     * 1011 and 1000 are routed to mUnInitState whichever state rejected them. Callbacks on the
     * failure path below are called directly on the thread running this method, not through
     * postCallback. Only a direct callback, the elements of an array, or the values of a map are
     * examined.
     */
    @Override
    public void unhandledMessage(android.os.Message msg) {
        super.unhandledMessage(msg);
        if (msg.what == 1011) {
            mUnInitState.imSignOut();
        } else if (msg.what == 1000){
            mUnInitState.notifyAndReInitCountDownLatch();
        } else {
            // The current state cannot handle this message: fail every callback it carries.
            MsgObjectWraper wraper = new MsgObjectWraper(msg.obj);
            if (wraper.getData() instanceof IRCRTCFailedCallback) {
                ((IRCRTCFailedCallback)wraper.getData()).onFailed(RTCErrorCode.ILLEGALSTATE);
            } else if (wraper.getData() instanceof Object[]) {
                for (Object o : (Object[]) wraper.getData()) {
                    if (o instanceof IRCRTCFailedCallback) {
                        ((IRCRTCFailedCallback)o).onFailed(RTCErrorCode.ILLEGALSTATE);
                    }
                }
            } else if (wraper.getData() instanceof Map) {
                for (Object o : ((Map) wraper.getData()).values()) {
                    if (o instanceof IRCRTCFailedCallback) {
                        ((IRCRTCFailedCallback)o).onFailed(RTCErrorCode.ILLEGALSTATE);
                    }
                }
            }
        }
    }

    /**
     * Reports the first rendered frame and then queues 3301 with the user id and tag.
     */
    public void onFirstFrameRendered(String userId, String tag) {
        ReportUtil.libStatus(ReportUtil.TAG.ONFIRSTFRAME, "roomId|uid", getRoomId(), userId);
        sendMessage(3301, userId, tag);
    }

    /**
     * Queues 3302 with the user id, the tag and the exception. Nothing is reported here.
     */
    public void onCreateEglFailed(String userId, String tag, Exception e) {
        sendMessage(3302, userId, tag, e);
    }

    /**
     * Checks main-room membership before the room id, and calls the callback directly on failure.
     * Each accepted request gets a new invite session id from RongRTCUtils. Message 2073 carries
     * that id with the timeout, autoMix and extra.
     */
    public void requestJoinOtherRoom(String otherRoomId, String otherUserId, int timeout, boolean autoMix, String extra, IRCRTCResultCallback callback){

        if(!isInRoom()){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.NOT_JOINED_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.REQUESTJOINOTHERROOM,
                    RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "code"), otherRoomId, otherUserId, RTCErrorCode.NOT_JOINED_MAIN_ROOM.getValue());
        }else if(TextUtils.equals(otherRoomId, getRoomId())){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.REQUESTJOINOTHERROOM,
                    RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "code"), otherRoomId, otherUserId, RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM.getValue());
        }else{
            String inviteSessionId = RongRTCUtils.createInviteSessionId();
            sendMessage(2073, otherRoomId, otherUserId, timeout, autoMix, inviteSessionId, extra,
                    new RTCResultCallbackWrapper(callback, false));
        }

    }

    /**
     * Checks the room id before membership, the reverse order of requestJoinOtherRoom. tag is
     * passed to ReportUtil.appError in the position where the sibling methods pass their key list.
     */
    public void cancelRequestJoinOtherRoom(String otherRoomId, String inviteeUserId, String extra, String tag, IRCRTCResultCallback callback) {
        if (TextUtils.equals(otherRoomId, getRoomId())) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, tag, otherRoomId, inviteeUserId, RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM.getValue());
        } else if(!isInRoom()) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.NOT_JOINED_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, tag, otherRoomId, inviteeUserId, RTCErrorCode.NOT_JOINED_MAIN_ROOM.getValue());
        } else {
            // The pending invite is looked up by inviteeUserId. A missing entry, or one with an
            // empty session id, ends in CANCELLED_INVITATION_DOES_NOT_EXIST.
            InviteMessageElement.InviteTimeoutStatistics inviteeUserTimeout = mInRoomState.getMultiRoomManager().getInviteMessageElement().get(inviteeUserId);
            String inviteSessionId = inviteeUserTimeout != null ?  inviteeUserTimeout.getInviteSessionId() : "";
            if (TextUtils.isEmpty(inviteSessionId)) {
                if(callback != null){
                    callback.onFailed(RTCErrorCode.CANCELLED_INVITATION_DOES_NOT_EXIST);
                }
                ReportUtil.appError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, tag, otherRoomId, inviteeUserId, RTCErrorCode.CANCELLED_INVITATION_DOES_NOT_EXIST.getValue());
            }else{
                // Both the stored invite session id and the caller's extra are passed on.
                sendMessage(2074, otherRoomId, inviteeUserId, inviteSessionId, extra,
                        new RTCResultCallbackWrapper(callback, false));
            }
        }

    }

    /**
     * Looks up the invite received from inviterUserId. That invite must hold both a session id and
     * InviteInfo. Both are sent with 2075, together with accept, autoMix and extra.
     */
    public void responseJoinOtherRoom(String otherRoomId, String inviterUserId, boolean accept, boolean autoMix, String extra, IRCRTCResultCallback callback) {

        if(!isInRoom()){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.NOT_JOINED_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, RongRTCUtils.append("inviterRoomId", "inviterUserId", "code"), otherRoomId, inviterUserId, RTCErrorCode.NOT_JOINED_MAIN_ROOM.getValue());
        }else if(TextUtils.equals(otherRoomId, getRoomId())){
            if (callback != null) {
                callback.onFailed(RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM);
            }
            ReportUtil.appError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, RongRTCUtils.append("inviterRoomId", "inviterUserId", "code"), otherRoomId, inviterUserId, RTCErrorCode.OTHER_ROOM_ID_CANNOT_THE_MAIN_ROOM.getValue());
        }else{
            InviteMessage inviteInfo = mInRoomState.getMultiRoomManager().getInviteNotifyMessageElement().get(inviterUserId);
            if (inviteInfo == null || TextUtils.isEmpty(inviteInfo.getInviteSessionId()) || inviteInfo.getInviteInfo() == null) {
                if(callback != null){
                    callback.onFailed(RTCErrorCode.RESPONDING_INVITATION_DOES_NOT_EXIST);
                }
                ReportUtil.appError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, RongRTCUtils.append("inviterRoomId", "inviterUserId", "code"), otherRoomId, inviterUserId, RTCErrorCode.RESPONDING_INVITATION_DOES_NOT_EXIST.getValue());
            }else{
                String sessionId = inviteInfo.getInviteSessionId();
                InviteInfo info = inviteInfo.getInviteInfo();
                sendMessage(2075, otherRoomId, inviterUserId, accept, autoMix, sessionId, info, extra,
                        new RTCResultCallbackWrapper(callback, false));
            }
        }

    }

    /**
     * The IM send callback is passed as is with 3306, with no report wrapper and no move to the
     * callback thread.
     */
    public void sendIMSignal(MessageContent messageContent, IRongCoreCallback.ISendMessageCallback callback){
        sendMessage(3306, messageContent, callback);
    }

    /**
     * Returns null until mContext is set.
     */
    private AudioManager getAudioManager() {
        AudioManager audioManager = null;
        if (this.mContext != null) {
            audioManager = (AudioManager) this.mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    /**
     * Returns null until a default audio stream exists.
     */
    @Override
    public IAudioEffectManager getAudioEffectManager() {
        if(mDefaultAudioStream != null){
            return mDefaultAudioStream.getAudioEffectManager();
        }
        return null;
    }

    /**
     * The thread is started before getLooper is called, because getLooper returns a looper only
     * for a thread that has started.
     */
    private void initCallBackHandler(){
        HandlerThread thread = new HandlerThread("RTCCallback");
        thread.start();
        mCallbackHandler = new Handler(thread.getLooper());
    }

    /**
     * Returns "" for null or empty keys; otherwise returns a JSON array, so ["a","b"] becomes the
     * text ["a","b"].
     */
    private String AttributeListtoString(List<String> keys){
        String keyList = "";
        if(keys != null && !keys.isEmpty()){
            JSONArray jsonArray = new JSONArray();
            for(String key: keys){
                jsonArray.put(key);
            }
            keyList = jsonArray.toString();
        }
        return keyList;
    }

    /**
     * A ROOM type switches the report tag to its room variant. key, value and roomId must all be
     * non-empty; otherwise the callback fails directly on the caller's thread. In message 3303,
     * roomId comes last, after the wrapper.
     */
    public void setAttributeValue(String roomId, RCAttributeType type, String key, String value, MessageContent message, IRCRTCResultCallback resultCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.SETATTRIBUTEVALUE;
        if(type == RCAttributeType.ROOM){
            tag = ReportUtil.TAG.SETROOMATTRIBUTEVALUE;
        }
        // The encoded content is turned into a String with the platform default charset, and only
        // for the report.
        ReportUtil.appTask(tag, "roomId|value|key|content", roomId, value, key, message == null ? "" : new String(message.encode()));
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !TextUtils.isEmpty(roomId)){
            sendMessage(3303, type, key, value, message, new RTCResultCallbackWrapper(resultCallback, tag, roomId), roomId);
        }else{
            ReportUtil.appError(tag, "roomId|value|key|code", roomId, value, key, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if(resultCallback != null){
                resultCallback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }
    }

    /**
     * Uses USER type in the current room. The room id comes from getRoomId, so it is empty outside
     * a room and is not checked.
     */
    public void setUserAttributeValue(String key, String value, MessageContent message, IRCRTCResultCallback resultCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.SETATTRIBUTEVALUE;
        ReportUtil.appTask(tag, "roomId|value|key|content", getRoomId(), value, key, message == null ? "" : new String(message.encode()));
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
            sendMessage(3303, RCAttributeType.USER, key, value, message, new RTCResultCallbackWrapper(resultCallback, tag, getRoomId()), getRoomId());
        }else{
            ReportUtil.appError(tag, "value|key|code", value, key, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if(resultCallback != null){
                resultCallback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }
    }

    /**
     * Makes no argument checks, so null or empty keys are logged as "" and still sent as 3304.
     */
    public void deleteAttributes(String roomId, RCAttributeType type, List<String> keys, MessageContent message, IRCRTCResultCallback resultCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.DELETEATTRIBUTE;
        if(type == RCAttributeType.ROOM){
            tag = ReportUtil.TAG.DELETEROOMATTRIBUTE;
        }
        ReportUtil.appTask(tag, "roomId|keys|content", roomId, AttributeListtoString(keys), message == null ? "" : new String(message.encode()));
        sendMessage(3304, type, keys, message, new RTCResultCallbackWrapper(resultCallback, tag, roomId), roomId);
    }

    /**
     * Uses USER type and the current room id, with no checks, and is sent as 3304.
     */
    public void deleteUserAttributes(List<String> keys, MessageContent message, IRCRTCResultCallback resultCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.DELETEATTRIBUTE;
        ReportUtil.appTask(tag, "roomId|keys|content", getRoomId(), AttributeListtoString(keys), message == null ? "" : new String(message.encode()));
        sendMessage(3304, RCAttributeType.USER, keys, message, new RTCResultCallbackWrapper(resultCallback, tag, getRoomId()), getRoomId());
    }

    /**
     * Only roomId is checked. Null or empty keys are passed on to 3305 unchanged.
     */
    public void getAttributes(String roomId, RCAttributeType type, List<String> keys, IRCRTCResultDataCallback<Map<String, String>> resultDataCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.GETATTRIBUTE;
        if(type == RCAttributeType.ROOM){
            tag = ReportUtil.TAG.GETROOMATTRIBUTE;
        }
        ReportUtil.appTask(tag, "roomId|keys", roomId, AttributeListtoString(keys));
        if(TextUtils.isEmpty(roomId)){
            ReportUtil.appError(tag, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError.getValue(), "roomId is empty.");
            if(resultDataCallback != null){
                resultDataCallback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }else{
            sendMessage(3305, type, keys,
                    new RTCResultDataCallbackWrapper<Map<String, String>>(resultDataCallback, tag, roomId), roomId);
        }
    }

    /**
     * Makes no checks. The current room id, which may be empty, ends the 3305 message.
     */
    public void getUserAttributes(List<String> keys, IRCRTCResultDataCallback<Map<String, String>> resultDataCallback) {
        ReportUtil.TAG tag = ReportUtil.TAG.GETATTRIBUTE;
        ReportUtil.appTask(tag, "roomId|keys", getRoomId(), AttributeListtoString(keys));
        sendMessage(3305, RCAttributeType.USER, keys,
                new RTCResultDataCallbackWrapper<Map<String, String>>(resultDataCallback, tag, getRoomId()), getRoomId());
    }

    /**
     * type must not be null, because type.getValue() is read for the report before 3307 is sent.
     * No other argument is checked.
     */
    public void putInnerData(RCAttributeType type, String key, String value, MessageContent message, IRCRTCResultCallback resultCallback) {
        ReportUtil.appTask(ReportUtil.TAG.PUT_INNER_DATA, "roomId|type|key|value|content", getRoomId(), type.getValue(), key, value, message == null ? "" : new String(message.encode()));
        sendMessage(3307, type, key, value, message, new RTCResultCallbackWrapper(resultCallback, ReportUtil.TAG.PUT_INNER_DATA, getRoomId()));
    }

    /**
     * Creates one EglBase on the first call and returns its context afterwards. Synchronized so
     * that concurrent first calls cannot create two bases.
     */
    @Override
    public synchronized EglBase.Context getEglBaseContext() {
        if (mEglContext == null) {
            mEglBase = EglBase.create();
            mEglContext = mEglBase.getEglBaseContext();
        }
        return mEglContext;
    }

    @Override
    public RCRTCRoom getRoom() {
        return mRoom;
    }

    public String getAppKey() {
        return mAppKey;
    }

    public void setAppKey(String mAppKey) {
        this.mAppKey = mAppKey;
    }

    public RCEngineEventListenerWrapper getEngineEventListener() {
        return engineEventListenerWrapper;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Forwards to the wrapper, which is bound to the callback handler. Does nothing when no
     * listener has been registered or after unInit.
     */
    public void engineError(RTCErrorCode errorCode) {
        if (engineEventListenerWrapper != null) {
            engineEventListenerWrapper.onError(errorCode);
        }
    }

    /**
     * The engine thread is the looper thread of the inherited handler. On any other thread this
     * method logs and returns false; it never throws.
     */
    public boolean checkIsOnEngineThread() {
        Thread thread = Thread.currentThread();
        if (thread != getHandler().getLooper().getThread()) {
            FinLog.e(TAG, "Current Thread is " + thread.getName() + ", Not on Engine thread!");
            return false;
        }
        return true;
    }

    /**
     * Every state is added before setInitialState. mObserverState is still registered despite
     * being deprecated, and the machine begins in mUnInitState.
     */
    private void initStates(){
        mUnInitState = new UnInitState(this);
        mIdleState = new IdleState(this);
        mObserverState = new ObserverState(this);
        mAudienceState = new AudienceState(this);
        mInRoomState = new InRoomState(this);
        mDisConnectingState = new DisconnectingState(this);

        addState(mUnInitState);
        addState(mIdleState);
        addState(mAudienceState);
        addState(mObserverState);
        addState(mInRoomState);
        addState(mDisConnectingState);
        setInitialState(mUnInitState);
    }

    /**
     * Only InRoomState counts. In the audience or observer state this returns false, so the
     * multi-room calls fail there with NOT_JOINED_MAIN_ROOM.
     */
    public boolean isInRoom(){
        return getCurrentState() == mInRoomState;
    }

    /**
     * Skips checkStreams, so the list goes to 3010 as is. A successful result carries
     * RCRTCLiveInfo.
     */
    public void publishLiveStreams(ArrayList<RCRTCOutputStream> streams, IRCRTCResultDataCallback<RCRTCLiveInfo> rtcLiveInfoCallback) {
        ReportUtil.appTask(ReportUtil.TAG.PUBLISHLIVEAVSTREAM, "roomId", getRoomId());
        sendMessage(3010, streams,
                new RTCResultDataCallbackWrapper<RCRTCLiveInfo>(rtcLiveInfoCallback, ReportUtil.TAG.PUBLISHLIVEAVSTREAM, getRoomId()));
    }

    /**
     * Returns "" rather than null when there is no room, so reports and comparisons always get a
     * string.
     */
    protected String getRoomId() {
        String roomId = "";
        if(mRoom != null){
            roomId = mRoom.getRoomId();
        }
        return roomId;
    }

    /**
     * closedOrOpen true means closing, and the report logs the inverse. For example, true sets
     * DISABLED and reports isOpen=false. The stream's state changes locally before 3100 is queued.
     */
    public void modifyResource(RCOutputStreamImpl stream, boolean closedOrOpen){
        ReportUtil.appOperate(ReportUtil.TAG.MODIFYRESOURCE, "media|isOpen", stream.getMediaType().getDescription(), !closedOrOpen);
        stream.setResourceState(closedOrOpen? RCRTCResourceState.DISABLED: RCRTCResourceState.NORMAL);
        sendMessage(3100, stream, closedOrOpen);
    }

    public void setEnableTinyStream(boolean mEnableTinyStream) {
        // The tiny stream setting can only change while not in a room.
        if (getCurrentState() != mInRoomState) {
            this.mEnableTinyStream = mEnableTinyStream;
        }
    }

    /**
     * Holder idiom: instance is built when this class is first used, in getInstance.
     */
    private static class RTCEngineHolder {
        static RTCEngineImpl instance = new RTCEngineImpl();
    }
}
