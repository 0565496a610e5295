/*
 * Adapts the ICallEngine call interface onto the RCRTCEngine singleton. create() builds the
 * engine, video and audio configuration and applies it. joinChannel() or
 * joinRoomAndPublishResource() then enter a room and publish the default microphone stream and,
 * unless audio-only, the camera stream. joinChannel() also subscribes to remote users who were
 * already present, and leaveChannel() exits the room. Room events go to RongRTCEventHandler,
 * engine events go to RongRTCEngineEventHandler, and statistics return through onConnectionStats
 * once a successful join registers this object as the status report listener. Shared state (local
 * view, cached remote views, audio-only flag, local user type) must be set before a join for that
 * join to use it.
 */
package io.rong.calllib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import cn.rongcloud.rtc.api.RCRTCBaseRoom;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCAudioDataListener;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.report.StatusBean;
import cn.rongcloud.rtc.api.report.StatusReport;
import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCLocalUserImpl;
import cn.rongcloud.rtc.core.CameraVideoCapturer;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongCallEngine extends IRCRTCStatusReportListener implements ICallEngine {
    /**
     * Log tag for RLog and FinLog; the leave callbacks log under their own literal tag instead.
     */
    private static final String TAG                     = "RongCallEngine";
    /**
     * Stream tag compared two ways: onConnectionStats picks the first send-stat key that contains
     * it, and joinChannel skips announcing remote streams whose tag equals it exactly.
     */
    private static final String RONGCLOUDRTC            = "RongCloudRTC";
    /**
     * Codes handed to ICallEngineListener.onError. ERROR_JOIN_ROOM comes from
     * joinRoomAndPublishResource, and ERROR_SERVICE_NOT_OPENED and ERROR_ENGINE come from join or
     * publish failures. ERROR_ENGINE (0) is also the immediate return value of startPreview(),
     * joinChannel and leaveChannel.
     */
    public static final int     ERROR_INIT_VIDEO        = 16;
    public static final int     ERROR_JOIN_ROOM         = 100;
    public static final int     ERROR_ENGINE            = 0;
    public static final int     ERROR_KICKED            = 2;
    public static final int     ERROR_SERVICE_NOT_OPENED= 3;
    private static final String VD_480x640_15f          = "VD_480x640_15f";


    Context context;
    ICallEngineListener listener;
    /**
     * True once leaveRoom has been requested, so repeated leaveChannel calls issue no second
     * leave. joinChannel, joinRoomAndPublishResource and both startPreview variants reset it to
     * false.
     */
    boolean isLeaving = false;

    boolean enableBeauty = false;     // 设置 是否支持美颜功能
    /**
     * Kept so the join paths and publishMediaResource can bind it to the camera stream after
     * joining. Every bind site casts it to RCRTCVideoView.
     */
    private SurfaceView surfaceView = null;  // 本地渲染显示的 SurfaceView

    /**
     * Remote views waiting for their user. setupRemoteVideo stores entries under the full
     * rtcUserId string. joinChannel looks them up by plain remote user id, binds each one to a
     * video stream, then removes it. leaveChannel clears the whole map.
     */
    private HashMap<String, SurfaceView> videoViewCache = new HashMap<>();

    /**
     * One frame object reused for every captured frame so the frame hook allocates nothing per
     * frame; it is created lazily on the first frame.
     */
    private CallVideoFrame mVideoFrame;
    /**
     * Result of the external frame listener for the current frame; reset to null at the start of
     * each frame so a previous result is never written back twice.
     */
    private CallVideoFrame tmpCallVideoFrame;

    private ICallEngineVideoFrameListener videoFrameListener;

    /**
     * 1 means a join publishes local streams; 2 means listener-only, and both join paths then skip
     * publishing.
     */
    private int callUserType = 1;           // callUserType 表示本地是正常用户还是回话旁听用户。
    /**
     * Overwritten for each remote user in joinChannel's loop: 1 if that user has streams, 2 if
     * not. The value is passed straight to onUserJoined.
     */
    private int remoteUserType = 1;

    /**
     * create() passes this builder to engine init. If setRTCConfig supplied none, setCallConfig
     * creates a default. In either case CBR bitrate mode and disabled auto-reconnect are forced
     * onto it.
     */
    private RCRTCConfig.Builder mBuilder = null; // RTC 引擎配置
    /**
     * Built into the default camera stream's config only inside create(). It is built again for
     * every custom stream in publishCustomVideoStream, so changes made after create() still reach
     * new custom streams.
     */
    private RCRTCVideoStreamConfig.Builder mVCBuilder = null;
    /**
     * Built into the default microphone stream's config only inside create(), so it must be set
     * beforehand.
     */
    private RCRTCAudioStreamConfig.Builder mACBuilder = null;

    /**
     * Used only by startPreview() to start the camera on the main thread. destroy() sets it to
     * null, so startPreview() is usable only before destroy().
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper()); // 主线程 Handler
    /**
     * Same object as listener. It is wrapped by the engine handler registered in create() and by
     * the room handler registered after each successful join.
     */
    private ICallEngineListener mCallEngineListener;
    /**
     * Room from the most recent successful join. registerStatusReport and leaveChannel only test
     * it for non-null, and nothing in this class resets it.
     */
    private RCRTCRoom rtcRoom;

    /**
     * Read when a join completes, to decide whether the camera starts and is published. Also read
     * in every stats report, to choose the audio or video statistics maps.
     */
    private boolean isAudioOnly = false;   // false : audio+video; true : audio only;


    public RongCallEngine() {
        FinLog.d(TAG, "RongCallEngine int ");
    }

    /**
     * Runs after a successful subscription to a remote user who was already in the room. Each
     * stream whose state is DISABLED produces onUserMuteVideo or onUserMuteAudio with true. This
     * way streams turned off before the local join show as muted.
     */
    private void modifyResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreams) {
        // 将远端用户已禁用的音视频资源状态通知给上层
        if (remoteUser == null || TextUtils.isEmpty(remoteUser.getUserId())) {
            RLog.e(TAG, "joinRoom. Replacement message. error .");
            return;
        }

        // Null streams, streams without a state or media type, and a missing listener are skipped
        // one by one. Enabled streams produce no callback at all.
        for (RCRTCInputStream stream : inputStreams) {
            if (stream == null || stream.getResourceState() == null || stream.getMediaType() == null || listener == null) {
                continue;
            }

            if(stream.getMediaType() == RCRTCMediaType.VIDEO && stream.getResourceState() == RCRTCResourceState.DISABLED) {
                RLog.i(TAG, "joinRoom Replacement message.onUserMuteVideo .. userid :" + remoteUser.getUserId());
                listener.onUserMuteVideo(remoteUser.getUserId(), true);

            } else if(stream.getMediaType() == RCRTCMediaType.AUDIO && stream.getResourceState() == RCRTCResourceState.DISABLED) {
                RLog.i(TAG, "joinRoom Replacement message.onUserMuteAudio .. userid :" + remoteUser.getUserId());
                listener.onUserMuteAudio(remoteUser.getUserId(), true);
            }
        }
    }

    /**
     * The order of steps matters. setCallConfig must run before init because init consumes
     * mBuilder. updateAVConfig runs after init because it fetches the default streams from the
     * initialized engine. A frame listener given earlier through setVideoFrameListener is attached
     * to the default stream again here.
     */
    @Override
    public void create(Context context, String vendorKey, ICallEngineListener iCallEngineListener) {
        this.context = context;
        this.listener = iCallEngineListener;

        setCallConfig();// 设置 RTC 配置参数
        RCRTCEngine.getInstance().init(context, mBuilder.build());
        updateAVConfig();// 设置 RTC 音视频配置参数
        RCRTCEngine.getInstance().getDefaultVideoStream().enableTinyStream(false);    // 发布大流 暂时不支持小流

        if (videoFrameListener != null) {
            onSetVideoFrameListener();
        }

        mCallEngineListener = iCallEngineListener;
        // A new engine handler is registered on every create() call, wrapping the same listener
        // that the room handlers receive.
        RCRTCEngine.getInstance().registerEventListener(new RongRTCEngineEventHandler(mCallEngineListener));
    }

    /**
     * Only effective before create(), which passes the builder to init. setCallConfig still
     * overrides its bitrate mode and auto-reconnect setting.
     */
    @Override
    public void setRTCConfig(RCRTCConfig.Builder configBuilder) {
        this.mBuilder = configBuilder;
    }

    /**
     * Hands the PCM data listener straight to the engine's default microphone stream.
     */
    @Override
    public void setLocalAudioPCMBufferListener(IRCRTCAudioDataListener audioDataListener) {
        RCRTCEngine.getInstance().getDefaultAudioStream().setAudioDataListener(audioDataListener);
    }

    @Override
    public int enableAudioVolumeIndication(int i, int i1) {
        return 0;
    }

    /**
     * Returns RCRTCVideoView, the type that setupLocalVideo, setupRemoteVideo and the bind loops
     * cast views to.
     */
    @Override
    public SurfaceView createRendererView(Context context) {
        return new RCRTCVideoView(context);
    }

    @Override
    public void setupLocalVideo(SurfaceView localView) {
        // Stored before validation, so each later bind in the join paths and publishMediaResource
        // uses this field.
        this.surfaceView = localView;

        // Only an RCRTCVideoView can be attached now; any other view, or null, is logged and left
        // unbound on the stream.
        if (this.surfaceView == null || !(this.surfaceView instanceof RCRTCVideoView)) {
            RLog.e(TAG, "setupLocalVideo localView isNull or Not RCRTCVideoView");
            return;
        }

        RCRTCVideoOutputStream localVideoOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (localVideoOutputStream != null) {
            localVideoOutputStream.setVideoView((RCRTCVideoView) this.surfaceView);
        } else {
            FinLog.w(TAG, "setupLocalVideo RCRTCCameraOutputStream is null");
        }
    }

    /**
     * Both level callbacks relay to the listener and need create() to have set it first.
     */
    @Override
    public void onAudioInputLevel(String level) {
        listener.onAudioLevelSend(level);
    }

    @Override
    public void onAudioReceivedLevel(HashMap<String, String> hashMap) {
        listener.onAudioLevelReceive(hashMap);
    }

    @Override
    public void setUserType(int type) {
        this.callUserType = type;
    }

    /**
     * Utils.parseUserId and Utils.parseTag derive the user id and stream tag from rtcUserId. If
     * the user is in the room, the first video input stream whose tag equals the parsed tag gets
     * the view; otherwise the view is cached for joinChannel.
     */
    @Override
    public void setupRemoteVideo(SurfaceView remoteView, String rtcUserId) {
        RCRTCBaseRoom room = RCRTCEngine.getInstance().getRoom();
        if (room != null) {
            String remoteUid = Utils.parseUserId(rtcUserId);
            String streamTag = Utils.parseTag(rtcUserId);
            RCRTCRemoteUser remoteUser = room.getRemoteUser(remoteUid);
            if (remoteUser != null) {
                for (RCRTCInputStream stream : remoteUser.getStreams()) {
                    // Stops at the first match. If the user is present but no stream matches, the
                    // view is neither bound nor cached.
                    if (stream instanceof RCRTCVideoInputStream
                            && TextUtils.equals(stream.getTag(), streamTag)) {
                        ((RCRTCVideoInputStream) stream).setVideoView((RCRTCVideoView) remoteView);
                        break;
                    }
                }
            } else {
                // The room exists but the user has not joined yet, so the view waits in the cache
                // under the full rtcUserId.
                videoViewCache.put(rtcUserId, remoteView);
            }
        } else {
            // No room yet, for example before a join, so the view is cached as well.
            videoViewCache.put(rtcUserId, remoteView);
        }

    }

    /**
     * Stored only; create() applies it to the default camera, and later publishCustomVideoStream
     * calls build custom stream configs from it.
     */
    @Override
    public void setVideoConfig(RCRTCVideoStreamConfig.Builder streamConfigBuilder) {
        this.mVCBuilder = streamConfigBuilder;
    }

    /**
     * Stored only; it takes effect only if create() runs afterwards.
     */
    @Override
    public void setAudioConfig(RCRTCAudioStreamConfig.Builder streamConfigBuilder) {
        this.mACBuilder = streamConfigBuilder;
    }

    /**
     * Pushes both orientations to the default camera stream; nothing happens when that stream is
     * absent.
     */
    @Override
    public void setCameraOrientation(int displayOrientation, int frameOrientation) {
        RCRTCCameraOutputStream rtcCameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (rtcCameraOutputStream != null) {
            rtcCameraOutputStream.setFrameOrientation(frameOrientation);
            rtcCameraOutputStream.setCameraDisplayOrientation(displayOrientation);
        } else {
            FinLog.w(TAG, "setCameraOrientation RCRTCCameraOutputStream is null");
        }
    }

    @Override
    public void monitorConnectionEvent(boolean flag) {
    }

    @Override
    public void monitorBluetoothHeadsetEvent(boolean flag) {
    }

    @Override
    public void monitorHeadsetEvent(boolean flag) {
    }

    @Override
    public int startEchoTest() {
        return 0;
    }

    @Override
    public int stopEchoTest() {
        return 0;
    }

    @Override
    public int setChannelProfile(int profile) {
        return 0;
    }

    @Override
    public void switchView(String userId1, String userId2) {
    }

    @Override
    public int setLogFile(String path) {
        return 0;
    }

    @Override
    public String getCallId() {
        return null;
    }

    @Override
    public int requestWhiteBoard() {
        return 0;
    }

    @Override
    public int startServerRecording(String recordData) {
        return 0;
    }

    @Override
    public int stopServerRecording(String resources) {
        return 0;
    }

    @Override
    public int getServerRecordingStatus() {
        return 0;
    }

    @Override
    public int requestNormalUser() {
        return 0;
    }

    @Override
    public int complain(String userId, String callId) {
        return 0;
    }

    @Override
    public int rate(String callId, int quality, String description) {
        return 0;
    }

    @Override
    public int setLogFilter(int level) {
        return 0;
    }

    @Override
    public int setEnableBeauty(Boolean enable) {
        enableBeauty = enable;
        return 0;
    }

    private void setBeautyEnable(boolean enable) {

    }

    /**
     * Called by the engine after registerStatusReport, and only while registered. isAudioOnly
     * selects the audio or video send and receive maps. A null report or missing listener returns
     * without any callback.
     */
    @Override
    public void onConnectionStats(StatusReport report) {
        // 接收来 网络信息 报告，包含网络质量信息
        if (report == null || listener == null) {
            return;
        }

        // 获取发流的用户的质量
        for (Map.Entry<String, StatusBean> bean : isAudioOnly ? report.statusAudioSends.entrySet() : report.statusVideoSends.entrySet()) {
            // Only the first send entry whose key contains RONGCLOUDRTC is used, together with the
            // report's round-trip time. The loss rate is truncated to int, so 3.7 becomes 3.
            if (bean.getKey().contains(RONGCLOUDRTC)) {
                listener.onNetworkSendLost((int) bean.getValue().packetLostRate, report.rtt);
                break;
            }
        }
        // 获取接收流的用户的质量
        for (Map.Entry<String, StatusBean> bean : isAudioOnly ? report.statusAudioRcvs.entrySet() : report.statusVideoRcvs.entrySet()) {
            // Every receive entry yields one callback keyed by the bean's uid. A uid that appears
            // in several entries is reported once per entry.
            listener.onNetworkReceiveLost(bean.getValue().uid, (int) bean.getValue().packetLostRate);
        }
    }

    /**
     * After this, engine calls need another create(). The frame listener reference is dropped
     * here, and mUIHandler becomes null, which ends startPreview() use.
     */
    @Override
    public void destroy() {
        RCRTCEngine.getInstance().unInit();
        mUIHandler = null;
        videoFrameListener = null;
    }

    @Override
    public int setEnableSpeakerphone(boolean enable) {
        RCRTCEngine.getInstance().enableSpeaker(enable);
        return 0;
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return false;
    }

    @Override
    public int startAudioRecording(String path) {
        return 0;
    }

    /**
     * Works before or after create(). A null listener detaches the frame hook from the default
     * stream, and a non-null one installs a new hook.
     */
    @Override
    public void setVideoFrameListener(ICallEngineVideoFrameListener videoFrameListener) {
        this.videoFrameListener = videoFrameListener;
        onSetVideoFrameListener();
    }

    /**
     * Starting the camera is posted to the main thread, so this returns ERROR_ENGINE (0) before
     * the camera has started. Failures are only logged, and isLeaving is reset inside the posted
     * task rather than immediately.
     */
    @Override
    public int startPreview() {
        Runnable preTask = new Runnable() {
            @Override
            public void run() {
                isLeaving = false;  /// 状态位重置
                RCRTCCameraOutputStream stream = RCRTCEngine.getInstance().getDefaultVideoStream();
                if (stream != null) {
                    stream.startCamera(new IRCRTCResultDataCallback<Boolean>() {
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            RLog.e(TAG, "startPreview Failed: " + errorCode.getReason());
                        }

                        @Override
                        public void onSuccess(Boolean value) {
                        }
                    });
                } else {
                    RLog.w(TAG, "startPreview. RCRTCCameraOutputStream is null .");
                }
            }
        };
        postMain(preTask);
        return ERROR_ENGINE;
    }

    /**
     * Stops the default camera if one exists and returns 0 either way.
     */
    @Override
    public int stopPreview() {
        RCRTCCameraOutputStream cameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (cameraOutputStream != null) {
            cameraOutputStream.stopCamera();
        }
        return 0;
    }

    @Override
    public int setSpeakerphoneVolume(int volume) {
        return 0;
    }

    /**
     * Toggles the camera on the default stream. Success is silent and errors are only logged, so
     * the 0 returned says nothing about the outcome.
     */
    @Override
    public int switchCamera() {
        RCRTCCameraOutputStream cameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (cameraOutputStream != null) {
            cameraOutputStream.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                }

                @Override
                public void onCameraSwitchError(String error) {
                    RLog.e(TAG, "switchCamera Failed: " + error);
                }
            });
        } else {
            FinLog.w(TAG, "switchCamera RCRTCCameraOutputStream is null");
        }
        return 0;
    }

    @Override
    public int setRemoteRenderMode(String userId, int rtcId) {
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(String userId, boolean flag) {
        return 0;
    }

    @Override
    public int muteRemoteVideoStream(String userId, boolean flag) {
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean flag) {
        return 0;
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean flag) {
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean flag) {
        // 停止/开始 采集、编码并发送本地音频
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(flag);
        return 0;
    }

    /**
     * Only starts or stops camera capture. The published stream list is not changed, and the
     * method returns 0 whether or not a camera stream exists.
     */
    @Override
    public int muteLocalVideoStream(boolean muted) {
        // 当为 true 时，关闭本地摄像头
        // 当为 false，重新开启本地摄像头
        if (muted) {
            RCRTCCameraOutputStream cameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
            if (cameraOutputStream != null) {
                cameraOutputStream.stopCamera();
            } else {
                FinLog.w(TAG, "muteLocalVideoStream RCRTCCameraOutputStream is null");
            }
        } else {
            RCRTCCameraOutputStream cameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
            if (cameraOutputStream != null) {
                // Passes null as the callback, so the result of restarting the camera is not
                // observed here.
                cameraOutputStream.startCamera(null);
            } else {
                FinLog.w(TAG, "muteLocalVideoStream RCRTCCameraOutputStream is null");
            }
        }
        return 0;
    }

    /**
     * Thin wrappers: enableVideo restarts the camera and disableVideo stops it, both through
     * muteLocalVideoStream, and neither touches publishing.
     */
    @Override
    public int enableVideo() {
        muteLocalVideoStream(false);
        return 0;
    }

    @Override
    public int disableVideo() {
        muteLocalVideoStream(true);
        return 0;
    }

    @Override
    public int setLocalRenderMode(int rtcId) {
        return 0;
    }

    /**
     * Asynchronous: this returns ERROR_ENGINE (0) and clears isLeaving before the join finishes.
     * The callback then runs in a fixed order. It registers the room and status listeners and sets
     * the local role. Unless the user is listener-only it publishes local streams, then announces
     * and subscribes to users already present, and finally reports onJoinChannelSuccess.
     */
    @Override
    public int joinChannel(String rtcToken, final String channel, final String userId, final String uid, Role role) {
        RCRTCEngine.getInstance().joinRoom(channel, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (listener != null) {
                    // Error value 40010 is the only one mapped to ERROR_SERVICE_NOT_OPENED; every
                    // other failure becomes ERROR_ENGINE.
                    if (errorCode.getValue() == 40010) {
                        listener.onError(ERROR_SERVICE_NOT_OPENED);
                    } else {
                        listener.onError(ERROR_ENGINE);
                    }
                }
            }

            @Override
            public void onSuccess(RCRTCRoom room) {
                rtcRoom = room;
                // With no room or local user the callback ends here, and neither success nor error
                // reaches the listener.
                if (rtcRoom == null || rtcRoom.getLocalUser() == null) {
                    return;
                }
                rtcRoom.registerRoomListener(new RongRTCEventHandler(mCallEngineListener));
                registerStatusReport();

                // setRole is reached through a cast to the implementation class. Its outcome is
                // only logged and does not gate the publishing below.
                RCRTCLocalUser localUser = rtcRoom.getLocalUser();
                ((RCLocalUserImpl) localUser).setRole(role.getTag(), new IRCRTCResultCallback() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.e(TAG, "setRole Failed: " + errorCode.getValue());
                    }

                    @Override
                    public void onSuccess() {
                        FinLog.d(TAG, "setRole Success ");
                    }
                });

                // 2 表示旁听用户，不发布本地资源
                if (callUserType != 2) {
                    if (!isAudioOnly) {// 视频模式，presenter 、speaker 角色才有视频资源，使用 default 创建的流，
                        startCapture();
                        // Binds the stored local view to every video output stream the local user
                        // already holds, right after startCapture has been requested.
                        if (surfaceView != null) {
                            List<RCRTCOutputStream> outputStreams = localUser.getStreams();
                            for (RCRTCOutputStream stream : outputStreams) {
                                if (stream instanceof RCRTCVideoOutputStream) {
                                    ((RCRTCVideoOutputStream) stream).setVideoView((RCRTCVideoView) surfaceView);
                                }
                            }
                        }
                    }

                    // The microphone stream is always published, and the camera stream only in
                    // audio+video mode. A failure here is only logged, whereas
                    // joinRoomAndPublishResource reports ERROR_ENGINE in the same case.
                    List<RCRTCOutputStream> streamList = new ArrayList<>();
                    streamList.add(RCRTCEngine.getInstance().getDefaultAudioStream());    // 音频资源 audio + video 模式还是 audio only 模式下，都有音频资源
                    if (!isAudioOnly) {// 视频模式，presenter 、speaker 角色才有视频资源，使用 default 创建的流，
                        streamList.add(RCRTCEngine.getInstance().getDefaultVideoStream());// 视频资源
                    }
                    localUser.publishStreams(streamList, new IRCRTCResultCallback() {
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            RLog.d(TAG, "publishDefaultAVStream  onUiFailed errorCode ：" + errorCode);
                        }

                        @Override
                        public void onSuccess() {
                            RLog.d(TAG, "publishDefaultAVStream  onUiSuccess");
                        }
                    });
                }

                // 订阅已存在的远端用户，以处理先于本地加入房间的用户
                for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
                    // The same stream list drives the view binding, the publish announcements and
                    // the user-type decision below.
                    List<RCRTCInputStream> inputStreams = remoteUser.getStreams();
                    for (RCRTCInputStream stream : inputStreams) {
                        // Looks up the cache by plain user id. A bound entry is removed, so each
                        // cached view attaches to at most one video stream.
                        SurfaceView view = videoViewCache.get(remoteUser.getUserId());
                        if (stream instanceof RCRTCVideoInputStream) {
                            // 绑定缓存的渲染视图，并订阅大流
                            if (view != null) {
                                ((RCRTCVideoInputStream) stream).setVideoView((RCRTCVideoView) view);
                                videoViewCache.remove(remoteUser.getUserId());
                            }
                            ((RCRTCVideoInputStream) stream).setStreamType(RCRTCStreamType.NORMAL);
                        }
                        // Each stream whose tag is not exactly RONGCLOUDRTC is announced with its
                        // id and tag. Streams with that exact tag are not announced.
                        if (!TextUtils.equals(RONGCLOUDRTC, stream.getTag())) {
                            if (listener != null) {
                                listener.onRemoteUserPublishStream(remoteUser.getUserId(), stream.getStreamId(), stream.getTag());
                            }
                        }
                    }

                    // 有发布资源的远端用户为普通用户(1)，否则为旁听用户(2)
                    if (inputStreams != null && inputStreams.size() > 0) {
                        remoteUserType = 1;

                        // Subscribes to all of this user's streams. Only after that succeeds does
                        // modifyResource report streams the user had already disabled.
                        localUser.subscribeStreams(remoteUser.getStreams(), new IRCRTCResultCallback() {
                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                                RLog.d(TAG, "joinRoom Subscribe onUiFailed errorCode ：" + errorCode);
                            }

                            @Override
                            public void onSuccess() {
                                RLog.d(TAG, "joinRoom Subscribe onUiSuccess!");
                                modifyResource(remoteUser, remoteUser.getStreams());
                            }
                        });
                    } else {
                        // A user present without any streams is reported as type 2.
                        remoteUserType = 2;
                    }

                    // Fires for every existing remote user without waiting for the asynchronous
                    // subscription, using the type computed above for both type arguments.
                    listener.onUserJoined(remoteUser.getUserId(), remoteUserType,remoteUserType);
                }


                // Reported only after every existing remote user has been announced, with the
                // room's session id.
                if(listener != null && rtcRoom != null){
                    listener.onJoinChannelSuccess(channel, rtcRoom.getSessionId(), 0);
                }
            }
        });
        // Runs immediately, before the asynchronous join has completed.
        isLeaving = false;
        return ERROR_ENGINE;
    }

    /**
     * Clears cached remote views, and unregisters status reports when a room was ever joined. Then
     * it requests the leave, at most once until something resets isLeaving. Success and failure
     * both call onLeaveChannel with the caller's reason, so the listener hears about the leave
     * either way.
     */
    @Override
    public int leaveChannel(final int enableBFPReason) {
        if (videoViewCache != null) {
            videoViewCache.clear();
        }
        if (rtcRoom != null) {
            // rtcRoom is never reset in this class, so after any successful join this unregisters
            // on every call.
            RCRTCEngine.getInstance().unregisterStatusReportListener();
        }

        if (!isLeaving) {
            RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    FinLog.e("RongCallManager", "quitRoom onUiFailed : " + errorCode.getValue());
                    if (listener != null) {
                        listener.onLeaveChannel(enableBFPReason);
                    }
                }

                @Override
                public void onSuccess() {
                    FinLog.i("RongCallManager", "quitRoom onUiSuccess.");
                    if (listener != null) {
                        listener.onLeaveChannel(enableBFPReason);
                    }
                }
            });
            // Set right after the request and before the callback, so a second call during the
            // leave returns ERROR_ENGINE without a second onLeaveChannel.
            isLeaving = true;
        }
        return ERROR_ENGINE;
    }

    @Override
    public int answerUpgradeObserverToNormalUser(String callId, boolean flag) {
        return 0;
    }

    @Override
    public void answerDegradeNormalUserToObserver(String callId) {
    }

    @Override
    public int answerHostControlUserDevice(String callId, int deviceType, boolean status, boolean open) {
        return 0;
    }

    /**
     * Joins the room named by userId and publishes local streams. Unlike joinChannel, it sets no
     * role, subscribes to no remote users and never reports onJoinChannelSuccess. sendinInvite
     * fires after publishing succeeds, or right after the join for a listener-only user.
     */
    @Override
    public void joinRoomAndPublishResource(String userId) {
        RCRTCEngine.getInstance().joinRoom(userId, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                FinLog.e(TAG, "joinRoom  onUiFailed errorCode ：" + errorCode);
                if (listener != null) {
                    listener.onError(ERROR_JOIN_ROOM);
                }
            }

            @Override
            public void onSuccess(RCRTCRoom room) {
                // 加入成功
                rtcRoom = room;

                // Without a room or local user nothing further happens, and no invite is sent.
                if (rtcRoom == null || rtcRoom.getLocalUser() == null) {
                    return;
                }
                rtcRoom.registerRoomListener(new RongRTCEventHandler(mCallEngineListener));
                registerStatusReport();

                FinLog.d(TAG, "joinRoomAndPublishResource-onUiSuccess(). callUserType : " + callUserType);

                // 2 表示旁听用户，不发布本地资源
                if (callUserType != 2) {
                    if (!isAudioOnly) {// 视频模式，presenter 、speaker 角色才有视频资源，使用 default 创建的流，
                        startCapture();
                    }

                    RCRTCLocalUser localUser = rtcRoom.getLocalUser();
                    // The stored view is bound to the local user's video output streams whether or
                    // not audio-only mode is set.
                    if (surfaceView != null) {
                        List<RCRTCOutputStream> outputStreams = localUser.getStreams();
                        for (RCRTCOutputStream stream : outputStreams) {
                            if (stream instanceof RCRTCVideoOutputStream) {
                                ((RCRTCVideoOutputStream) stream).setVideoView((RCRTCVideoView) surfaceView);
                            }
                        }
                    }

                    List<RCRTCOutputStream> streamList = new ArrayList<>();
                    streamList.add(RCRTCEngine.getInstance().getDefaultAudioStream());    // 音频资源 audio + video 模式还是 audio only 模式下，都有音频资源
                    if (!isAudioOnly) {// 视频模式，presenter 、speaker 角色才有视频资源，使用 default 创建的流，
                        streamList.add(RCRTCEngine.getInstance().getDefaultVideoStream());// 视频资源
                    }
                    localUser.publishStreams(streamList, new IRCRTCResultCallback() {
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            FinLog.e(TAG, "publishDefaultAVStream  onUiFailed errorCode ：" + errorCode);
                            if (listener != null) {
                                // A publish failure reports ERROR_ENGINE and skips sendinInvite.
                                listener.onError(ERROR_ENGINE);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            FinLog.d(TAG, "publishDefaultAVStream  onUiSuccess");
                            if (listener != null) {
                                listener.sendinInvite();
                            }
                        }
                    });
                } else {
                    // A listener-only user publishes nothing, so the invite is sent as soon as the
                    // join succeeds.
                    if (listener != null) {
                        listener.sendinInvite();
                    }
                }


            }
        });
        isLeaving = false;
    }

    /**
     * Starts the default camera asynchronously and returns at once. Failures are only logged, and
     * a missing default stream just logs a warning.
     */
    @Override
    public void startCapture() {
        final RCRTCCameraOutputStream localFront = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (localFront != null) {
            localFront.startCamera(new IRCRTCResultDataCallback<Boolean>() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    RLog.e(TAG, "startCapture Failed: " + errorCode.getReason());
                }

                @Override
                public void onSuccess(Boolean value) {
                }
            });
        } else {
            RLog.w(TAG, "startCapture. getDefaultVideoStream = null .");
        }
    }

    /**
     * Removes the hook when videoFrameListener is null; otherwise installs one on the default
     * video stream. For each captured frame the hook copies the fields into mVideoFrame and passes
     * it to videoFrameListener. Any frame the listener returns has its fields written back into
     * the engine's frame, which is then returned to the engine.
     */
    private void onSetVideoFrameListener() {
        final RCRTCVideoOutputStream localVideoOutput = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (localVideoOutput == null) {
            FinLog.w(TAG, "onSetVideoFrameListener RCRTCCameraOutputStream is null");
            return;
        }
        if (videoFrameListener == null) {
            localVideoOutput.setVideoFrameListener(null);
            return;
        }

        FinLog.d(TAG, "setVideoFrameListener");

        localVideoOutput.setVideoFrameListener(new IRCRTCVideoOutputFrameListener() {
            @Override
            public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rongRtcVideoFrame) {
                if (mVideoFrame == null) {
                    mVideoFrame = new CallVideoFrame();
                }

                // 获取的帧与所采集的视频帧类型有关，比如这里使用的是 default 流，获取到的则为 OES 纹理。
                if (rongRtcVideoFrame.getCaptureType() == RCRTCVideoFrame.CaptureType.TEXTURE) {
                    // Texture frames carry only the texture id and other frames carry only the
                    // data buffer. Because mVideoFrame is reused, the field not set this time
                    // keeps its value from an earlier frame.
                    mVideoFrame.setOesTextureId(rongRtcVideoFrame.getTextureId());
                } else {
                    mVideoFrame.setData(rongRtcVideoFrame.getData());
                }

                mVideoFrame.setTimestamp(rongRtcVideoFrame.getTimestamp());
                mVideoFrame.setRotation(rongRtcVideoFrame.getRotation());
                mVideoFrame.setHeight(rongRtcVideoFrame.getHeight());
                mVideoFrame.setWidth(rongRtcVideoFrame.getWidth());
                mVideoFrame.setTransformMatrix(rongRtcVideoFrame.getTransformMatrix());

                // Read once into a local so a concurrent setVideoFrameListener(null) or destroy()
                // cannot null it between the check and the call.
                ICallEngineVideoFrameListener listenerTmp = videoFrameListener;
                tmpCallVideoFrame = null;
                if (listenerTmp != null) {
                    tmpCallVideoFrame = listenerTmp.processVideoFrame(mVideoFrame);
                }
                // getCurrentCaptureDataType true means texture, so only the texture id is copied
                // back; false copies the data buffer.
                if (tmpCallVideoFrame != null) {
                    if (tmpCallVideoFrame.getCurrentCaptureDataType()) {
                        // 获取的帧与所采集的视频帧类型有关，请保证和传入保持一致。
                        rongRtcVideoFrame.setTextureId(tmpCallVideoFrame.getOesTextureId());
                    } else {
                        rongRtcVideoFrame.setData(tmpCallVideoFrame.getData());
                    }
                    // Only timestamp, rotation, height and width are copied back besides the
                    // image; the transform matrix stays as captured.
                    rongRtcVideoFrame.setTimestamp(tmpCallVideoFrame.getTimestamp());
                    rongRtcVideoFrame.setRotation(tmpCallVideoFrame.getRotation());
                    rongRtcVideoFrame.setHeight(tmpCallVideoFrame.getHeight());
                    rongRtcVideoFrame.setWidth(tmpCallVideoFrame.getWidth());
                }
                // With no listener, or a null result from it, the engine's frame is returned
                // unchanged.
                return rongRtcVideoFrame;
            }
        });
    }

    /**
     * Posts onto the main looper through mUIHandler, which exists only until destroy().
     */
    private void postMain(Runnable run) {
        mUIHandler.post(run);
    }

    /**
     * Registers this object, so onConnectionStats starts receiving reports. It is called only from
     * successful join callbacks, after rtcRoom has been set.
     */
    private void registerStatusReport() {
        if (rtcRoom != null) {
            RCRTCEngine.getInstance().registerStatusReportListener(this);
        }
    }

    /**
     * Makes sure all three builders exist before create() builds from them. The forced settings
     * below overwrite whatever the caller put on a supplied RTC builder.
     */
    private void setCallConfig() {
        if (mBuilder == null) {
            mBuilder = RCRTCConfig.Builder.create();
        }
        mBuilder.setHardwareEncoderBitrateMode(RCRTCParamsType.VideoBitrateMode.CBR);   // 强制 CBR 模式
        mBuilder.enableAutoReconnect(false);//关闭掉断网自动重连

        if (mVCBuilder == null) {
            mVCBuilder = RCRTCVideoStreamConfig.Builder.create();
        }
        if (mACBuilder == null) {
            mACBuilder = RCRTCAudioStreamConfig.Builder.create();
        }
    }

    /**
     * Builds fresh configs from the builders and applies them to the default camera and microphone
     * streams; any stream the engine does not return is skipped.
     */
    private void updateAVConfig() {
        RCRTCCameraOutputStream cameraStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (cameraStream != null) {
            cameraStream.setVideoConfig(mVCBuilder.build());
        }

        RCRTCMicOutputStream microOutputStream = RCRTCEngine.getInstance().getDefaultAudioStream();
        if (microOutputStream != null) {
            microOutputStream.setAudioConfig(mACBuilder.build());
        }
    }


    /**
     * Read at join completion and in every stats report. Changing it mid-call switches which
     * statistics are read but leaves already published streams as they are.
     */
    @Override
    public void setAudioOnly(boolean isAudioOnly) {
        this.isAudioOnly = isAudioOnly;
    }

    /**
     * Publishes an extra video stream with the given tag and the current video config. A missing
     * context, room or local user reports UnknownError to the callback and stops. Publish errors
     * are passed through to the callback unchanged.
     */
    @Override
    public void publishCustomVideoStream(String streamTag, final PublishCallBack callBack) {

        if (context == null) {
            FinLog.e(TAG, "publishCustomVideoStream error.Context=null.");
            if (callBack != null) {
                callBack.onFailed(RTCErrorCode.UnknownError);
            }
            return;
        }

        RCRTCRoom rtcRoom = RCRTCEngine.getInstance().getRoom();
        if (rtcRoom == null) {
            FinLog.e(TAG, "init publishCustomVideoStream. RCRTCRoom is null.");
            if (callBack != null) {
                callBack.onFailed(RTCErrorCode.UnknownError);
            }
            return;
        }

        final RCRTCLocalUser localUser = rtcRoom.getLocalUser();
        if (localUser == null) {
            FinLog.e(TAG, "init publishCustomVideoStream. localUser =null.");
            if (callBack != null) {
                callBack.onFailed(RTCErrorCode.UnknownError);
            }
            return;
        }

        // Each call creates a new output stream, built from mVCBuilder as it stands at this
        // moment.
        final RCRTCVideoOutputStream outputStream = RCRTCEngine.getInstance().createVideoStream(streamTag, mVCBuilder.build());

        localUser.publishStream(outputStream, new IRCRTCResultCallback() {
            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                FinLog.i(TAG, "PublishCustomVideoStream RTCErrorCode :" + rtcErrorCode.getReason());
                if (callBack != null) {
                    callBack.onFailed(rtcErrorCode);
                }
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    // The view is created and bound only when a callback exists, because the
                    // callback is the only way it is handed back.
                    RCRTCVideoView videoView = new RCRTCVideoView(context);
                    outputStream.setVideoView(videoView);
                    FinLog.i(TAG, "PublishCustomVideoStream onUiSuccess.  outputStream : " + String.valueOf(outputStream) + " , videoView : " + videoView);
                    callBack.onSuccess(outputStream, videoView);
                }
            }
        });

    }

    /**
     * A missing stream, room or local user returns without ever invoking callback; otherwise the
     * engine's result goes straight to it.
     */
    @Override
    public void unpublishCustomVideoStream(RCRTCOutputStream outputStream, IRCRTCResultCallback callback) {
        if (outputStream == null) {
            FinLog.e(TAG, "unpublishCustomVideoStream outputStream =null;");
            return;
        }
        RCRTCRoom rtcRoom = RCRTCEngine.getInstance().getRoom();
        if (rtcRoom == null) {
            FinLog.e(TAG, "unpublishCustomVideoStream RCRTCRoom =null;");
            return;
        }

        RCRTCLocalUser localUser = rtcRoom.getLocalUser();
        if (localUser != null) {
            localUser.unpublishStream(outputStream, callback);
        }
    }

    /**
     * Runs on the calling thread, unlike startPreview(). It opens the given camera with the mirror
     * flag and forwards the result as onDone or onError with the error value. Without a default
     * stream it only logs, and the callback is never called.
     */
    @Override
    public void startPreview(int cameraId, boolean isMirror, final StartCameraCallback callback) {
        isLeaving = false;
        RCRTCCameraOutputStream stream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (stream != null) {
            stream.startCamera(cameraId,isMirror,new IRCRTCResultDataCallback<Boolean>() {
                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    if(callback != null){
                        callback.onError(errorCode.getValue());
                    }
                }

                @Override
                public void onSuccess(Boolean value) {
                    if(callback != null){
                        callback.onDone(value);
                    }
                }
            });
        } else {
            FinLog.w(TAG,"startPreview defaultVideoStream is null");
        }
    }

    /**
     * Forwards switch results to callBack; without a default stream it only logs and the callback
     * is never called.
     */
    @Override
    public void switchCamera(int cameraId, boolean isMirror, final CameraSwitchCallBack callBack) {
        RCRTCCameraOutputStream cameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (cameraOutputStream != null) {
            cameraOutputStream.switchCamera(cameraId, isMirror, new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                    if (callBack != null) {
                        callBack.onCameraSwitchDone(isFrontCamera);
                    }
                }

                @Override
                public void onCameraSwitchError(String error) {
                    if (callBack != null) {
                        callBack.onCameraSwitchError(error);
                    }
                }
            });
        } else {
            FinLog.w(TAG,"switchCamera RCRTCCameraOutputStream is nll");
        }
    }

    /**
     * type 2 publishes the microphone and camera streams, and type 1 the microphone only. Any
     * other value publishes an empty list. Without a room or local user it returns before
     * publishing, and callBack is not called.
     */
    @Override
    public void publishMediaResource(int type, final IMediaResourceListener callBack) {
        RLog.i(TAG, "publishMediaResource mediaType :" + type);
        RCRTCRoom rtcRoom = RCRTCEngine.getInstance().getRoom();
        if (rtcRoom == null || rtcRoom.getLocalUser() == null) {
            return;
        }
        RCRTCLocalUser localUser = rtcRoom.getLocalUser();
        List<RCRTCOutputStream> streams = new ArrayList<>();

        // the resources to be published: 2 = audio + video, 1 = audio only
        if (type == 2) {
            // The camera stream is added to the list even when the view could not be bound to it.
            RCRTCVideoOutputStream videoStream = RCRTCEngine.getInstance().getDefaultVideoStream();
            if(surfaceView != null && videoStream != null){
                videoStream.setVideoView((RCRTCVideoView) surfaceView);
            } else {
                FinLog.w(TAG, "publishMediaResource RCRTCCameraOutputStream or surfaceView is Null");
            }
            streams.add(RCRTCEngine.getInstance().getDefaultAudioStream());// 音频资源
            streams.add(videoStream);// 视频资源
        } else if (type == 1) {
            streams.add(RCRTCEngine.getInstance().getDefaultAudioStream());// 音频资源 audio only 模式下有音频资源
        }
        // Publish the list
        localUser.publishStreams(streams, new IRCRTCResultCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                RLog.d(TAG, "requestNormalUser publishDefaultAVStream  onUiFailed errorCode ：" + errorCode);
                if (callBack != null) {
                    callBack.onUiFailed(errorCode.getReason());
                }
            }

            @Override
            public void onSuccess() {
                RLog.d(TAG, "requestNormalUser publishDefaultAVStream  onUiSuccess");
                if (callBack != null) {
                    callBack.onUiSuccess();
                }
            }
        });
    }

    /**
     * Withdraws the default streams and relays the result; without a room or local user it returns
     * silently and callBack is not called.
     */
    @Override
    public void unPublishMediaResource(final IMediaResourceListener callBack) {
        RCRTCRoom rtcRoom = RCRTCEngine.getInstance().getRoom();
        if(rtcRoom == null || rtcRoom.getLocalUser() == null) {
            return;
        }
        rtcRoom.getLocalUser().unpublishDefaultStreams(new IRCRTCResultCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if(callBack != null){
                    callBack.onUiFailed(errorCode.getReason());
                }
            }

            @Override
            public void onSuccess() {
                if(callBack != null){
                    callBack.onUiSuccess();
                }
            }
        });
    }
}
