/*
 * Publishes camera frames as an RTC video output stream. The constructor registers the stream as
 * its CameraManager's capture observer, and the capture callbacks overridden here do the per-frame
 * work: onFrameCaptured stamps the encoder mirror flag, lets an optional listener rewrite the
 * pixels, passes the frame to the parent stream, and then passes the same frame to any attached
 * tiny (low-resolution) stream. Camera control calls go to the CameraManager and fall back to
 * false, an error callback or a log once release has set it to null. Start and switch results are
 * reported through ReportUtil and delivered to callers through RTCEngineImpl's callback posting.
 * setTinyVideoOutStream, resetStream and therefore release require the engine thread.
 */
package cn.rongcloud.rtc.center.stream;

import android.opengl.Matrix;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoSource;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;
import cn.rongcloud.rtc.core.NV21Buffer;
import cn.rongcloud.rtc.core.OesToRgbFilter;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.TextureBufferImpl;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.module.camera.CameraManager;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

/**
 * 音视频引擎 摄像头视频流实现
 */
public class RCCameraOutputStreamImpl extends RCVideoOutStreamImpl implements RCRTCCameraOutputStream {
    /**
     * Log tag for every FinLog call in this class.
     */
    private static final String TAG = "RCCameraOutputStreamImpl";
    // 采集
    private CameraManager mCameraManager;

    // 默认预览镜像
    private boolean mPreviewMirror = true;
    // 默认采集数据不镜像
    private boolean mEncoderMirror = false;
    // 处理帧
    private OesToRgbFilter mOesToRgbFilter;
    // TextureBuffer
    private TextureBufferImpl textureBuffer;
    // nv21Buffer
    private NV21Buffer nv21Buffer;
    // IRCRTCVideoOutputFrameListener 的视频帧
    private RCRTCVideoFrame mVideoFrame;
    // IRCRTCVideoOutputFrameListener 临时返回值
    private RCRTCVideoFrame tmpVideoFrame;
    // 监听回调
    private IRCRTCVideoOutputFrameListener mVideoFrameListener;
    // 小流
    protected RCRTCVideoStreamConfig tinyVideoStreamConfig = RCRTCVideoStreamConfig
            .Builder.create().setMinRate(120).setMaxRate(240).setVideoFps(
                    RCRTCParamsType.RCRTCVideoFps.Fps_15).setVideoResolution(
                    RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_180_240).build();
    // TinyVideoOutStream
    private RCTinyVideoOutStream mTinyVideoOutStream;


    public RCCameraOutputStreamImpl(String tagId, CameraManager cameraManager) {
        super("RongCloudRTC", tagId);
        this.mCameraManager = cameraManager;
        // Registers this stream as the manager's capture observer.
        this.mCameraManager.setCaptureObserver(this);
        // Starts DISABLED; a successful startCamera enables the resource through
        // modifyResource(this, false), and stopCamera disables it again.
        setResourceState(RCRTCResourceState.DISABLED);
    }

    /**
     * Deliberately empty, so the stream's input always remains the CameraManager passed to the
     * constructor.
     */
    @Override
    public final void setSource(IRCRTCVideoSource source) {
        // 不可替换输入源
    }

    @Override
    public boolean isFrontCamera() {
        return this.mCameraManager != null ? this.mCameraManager.isFrontCamera() : false;
    }

    /**
     * Wraps the caller's handler. Each outcome is reported first, the caller's callback is posted
     * through the engine instead of running on the camera's thread, and only success re-applies
     * preview mirroring for the new camera.
     */
    private CameraVideoCapturer.CameraSwitchHandler createCameraSwitchHandler(
            final CameraVideoCapturer.CameraSwitchHandler handler) {
        return new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(final boolean isFront) {
                // A code of 0 records the switch as successful, along with which camera is now
                // active.
                ReportUtil.appRes(ReportUtil.TAG.SWITCHCAMERA, "code|isFront", 0, isFront);
                if (handler != null) {
                    RTCEngineImpl.getInstance().postCallback(new Runnable() {
                        @Override
                        public void run() {
                            handler.onCameraSwitchDone(isFront);
                        }
                    });
                }
                // The new camera decides the view mirror, so a switch to the back camera always
                // turns view mirroring off.
                interiorSetPreviewMirror(isFront);
            }

            @Override
            public void onCameraSwitchError(final String errorDescription) {
                ReportUtil.appError(ReportUtil.TAG.SWITCHCAMERA, "code|desc", RTCErrorCode.UnknownError
                        .getValue(), errorDescription);
                if (handler != null) {
                    RTCEngineImpl.getInstance().postCallback(new Runnable() {
                        @Override
                        public void run() {
                            handler.onCameraSwitchError(errorDescription);
                        }
                    });
                }
            }
        };
    }

    @Override
    public void enableTinyStream(boolean enable) {
        // Tiny-stream publishing is switched globally on the engine; this stream only keeps the
        // tiny config and frame forwarding.
        RTCEngineImpl.getInstance().setEnableTinyStream(enable);
    }

    /**
     * 小流配置
     *
     * @param tinyVideoStreamConfig
     * @return 返回是否设置成功
     */
    @Override
    public boolean setTinyVideoConfig(RCRTCVideoStreamConfig tinyVideoStreamConfig) {
        // A change is accepted only when resolution or fps differs. For example, with the default
        // RESOLUTION_180_240 at Fps_15, passing RESOLUTION_180_240 at Fps_15 with other bitrates
        // returns false and is not stored.
        RCRTCParamsType.RCRTCVideoResolution curRes = this.tinyVideoStreamConfig.getVideoResolution();
        if (tinyVideoStreamConfig == null
                || (tinyVideoStreamConfig.getVideoResolution() == curRes
                && tinyVideoStreamConfig.getVideoFps() == this.tinyVideoStreamConfig.getVideoFps())) {
            FinLog.e(TAG, "RCRTCVideoStreamConfig is null or is the same with previous settings");
            return false;
        } else {
            this.tinyVideoStreamConfig = tinyVideoStreamConfig;
            // The config is applied at once only if a tiny stream is attached. Otherwise it is
            // only stored, and setTinyVideoOutStream reads its resolution when a tiny stream is
            // attached later.
            if(mTinyVideoOutStream != null ){
                // 小流没有禁用，可以切换配置
                mTinyVideoOutStream.setVideoConfig(tinyVideoStreamConfig);
            }
            return true;
        }
    }

    /**
     * @return 获取当前小流设置信息
     */
    @Override
    public RCRTCVideoStreamConfig getTinyVideoConfig() {
        return this.tinyVideoStreamConfig;
    }

    /**
     * 创建小流配置
     */
    private RCRTCVideoStreamConfig genTinyStreamConfig() {
        // The field normally holds a value, because it has an initializer and setTinyVideoConfig
        // never stores null. The derived branch runs only if the field is null.
        RCRTCVideoStreamConfig tinyStreamConfig = tinyVideoStreamConfig;
        if (tinyStreamConfig == null) {
            // The derived config takes its resolution from the main stream via ginTinyResolution
            // and its bitrate bounds from that resolution; no fps is set on it.
            RCRTCParamsType.RCRTCVideoResolution resolution = ginTinyResolution(videoStreamConfig.getVideoResolution());
            tinyStreamConfig = RCRTCVideoStreamConfig.Builder.create()
                    .setVideoResolution(resolution)
                    .setMaxRate(resolution.getMaxBitRate())
                    .setMinRate(resolution.getMinBitRate())
                    .build();

        }
        return tinyStreamConfig;
    }

    /**
     * Maps the main resolution to a small one. For example, RESOLUTION_720_1280 gives
     * RESOLUTION_144_256, RESOLUTION_480_640 gives RESOLUTION_180_240, and RESOLUTION_360_360
     * gives RESOLUTION_180_180. Any value not listed, including RESOLUTION_144_176, gives
     * RESOLUTION_144_176.
     */
    private RCRTCParamsType.RCRTCVideoResolution ginTinyResolution(RCRTCParamsType.RCRTCVideoResolution videoResolution) {
        switch (videoResolution) {
            case RESOLUTION_180_320:
            case RESOLUTION_144_256:
            case RESOLUTION_720_1280:
            case RESOLUTION_360_640:
            case RESOLUTION_480_848:
            case RESOLUTION_1080_1920:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_144_256;
            case RESOLUTION_180_240:
            case RESOLUTION_240_320:
            case RESOLUTION_360_480:
            case RESOLUTION_480_640:
            case RESOLUTION_720_960:
            case RESOLUTION_480_720:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_180_240;
            case RESOLUTION_180_180:
            case RESOLUTION_240_240:
            case RESOLUTION_360_360:
            case RESOLUTION_480_480:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_180_180;
            case RESOLUTION_144_176:
            default:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_144_176;
        }
    }

    /**
     * @return 获取当前小流
     */
    public RCTinyVideoOutStream getTinyVideoOutStream() {
        return mTinyVideoOutStream;
    }

    /**
     * 设置当前小流
     *
     * @param mTinyVideoOutStream
     */
    public void setTinyVideoOutStream(RCTinyVideoOutStream mTinyVideoOutStream) {
        // Must run on the engine thread. Passing null detaches the tiny stream, which stops frame,
        // mute and capture-event forwarding to it.
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        this.mTinyVideoOutStream = mTinyVideoOutStream;
        if (this.mTinyVideoOutStream != null) {
            RCRTCVideoStreamConfig tinyVideoStreamConfig = genTinyStreamConfig();
            // Only the resolution of the tiny config is pushed on attach, not its fps or bitrates.
            this.mTinyVideoOutStream.setResolution(tinyVideoStreamConfig.getVideoResolution());
        }
    }

    /**
     * 获取当前摄像头是否支持聚焦
     *
     * @return true 支持 false 不支持
     */
    @Override
    public boolean isCameraFocusSupported() {
        // Reports false once release has cleared the manager, and does not fail.
        return this.mCameraManager != null ? this.mCameraManager.isCameraFocusSupported() : false;
    }

    /**
     * 获取当前摄像头是否支持曝光度
     *
     * @return true 支持 false 不支持
     */
    @Override
    public boolean isCameraExposurePositionSupported() {
        return this.mCameraManager != null ? this.mCameraManager.isCameraExposurePositionSupported() : false;
    }

    /**
     * 根据传入的坐标设置摄像头的聚焦点
     *
     * @param focusX (0-1.0f)
     * @param focusY (0-1.0f)
     * @return true 设置成功 false 设置失败
     */
    @Override
    public boolean setCameraFocusPositionInPreview(float focusX, float focusY) {
        // Coordinates are fractions of the preview, 0 to 1.0f. The result is false when the
        // manager has been released.
        return this.mCameraManager != null ? this.mCameraManager.setCameraFocusPositionInPreview(focusX, focusY) :
                false;
    }

    /**
     * 根据传入的坐标设置摄像头的曝光度
     *
     * @param exposureX (0-1.0f)
     * @param exposureY (0-1.0f)
     * @return true 设置成功 false 设置失败
     */
    @Override
    public boolean setCameraExposurePositionInPreview(float exposureX, float exposureY) {
        return this.mCameraManager != null ? this.mCameraManager.setCameraExposurePositionInPreview(exposureX,
                exposureY) : false;
    }

    public boolean isCapturing() {
        // Returns false after release, which also keeps setVideoConfig from restarting a camera
        // that no longer exists.
        return this.mCameraManager != null ? this.mCameraManager.isCapturing() : false;
    }

    @Override
    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {

        // A cameraId of -1 marks a start that lets the manager choose the camera.
        ReportUtil.appTask(ReportUtil.TAG.STARTCAPTURE, "cameraId", -1);

        // After release the caller gets CAMERA_IS_RELEASED through the engine's failure callback,
        // and nothing is thrown.
        if (mCameraManager == null) {
            ReportUtil.appError(ReportUtil.TAG.STARTCAPTURE, RTCErrorCode.CAMERA_IS_RELEASED);
            RTCEngineImpl.getInstance().onFailedCallback(RTCErrorCode.CAMERA_IS_RELEASED, callback);
            return;
        }
        // Capture is opened at the stream's current config, passed as height, width and fps in
        // that order.
        mCameraManager.startCamera(getHeight(), getWidth(), getVideoFps().getFps(),
                new IRCRTCResultDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isFront) {

                        ReportUtil.appRes(ReportUtil.TAG.STARTCAPTURE, "isFront", isFront);

                        // On success, mirroring is set from the reported facing first, then the
                        // resource is enabled, and only then is the caller notified.
                        interiorSetPreviewMirror(isFront);
                        RTCEngineImpl.getInstance().modifyResource(RCCameraOutputStreamImpl.this, false);
                        RTCEngineImpl.getInstance().onSuccessCallback(isFront, callback);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {

                        ReportUtil.appError(ReportUtil.TAG.STARTCAPTURE, errorCode);

                        RTCEngineImpl.getInstance().onFailedCallback(errorCode, callback);
                    }
                });
    }

    @Override
    public void startCamera(int cameraId, boolean mirror, IRCRTCResultDataCallback<Boolean> callback) {

        ReportUtil.appTask(ReportUtil.TAG.STARTCAPTURE, "cameraId", cameraId);

        if (mCameraManager == null) {
            ReportUtil.appError(ReportUtil.TAG.STARTCAPTURE, RTCErrorCode.CAMERA_IS_RELEASED);
            RTCEngineImpl.getInstance().onFailedCallback(RTCErrorCode.CAMERA_IS_RELEASED, callback);
            return;
        }
        setPreviewMirror(mirror);
        mCameraManager.startCamera(cameraId, getHeight(), getWidth(), getVideoFps().getFps(),
                new IRCRTCResultDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isFront) {

                        ReportUtil.appRes(ReportUtil.TAG.STARTCAPTURE, "isFront", isFront);

                        // Unlike the other overload, the caller is notified before mirroring and
                        // the resource state are updated.
                        RTCEngineImpl.getInstance().onSuccessCallback(isFront, callback);
                        interiorSetPreviewMirror(isFront);
                        RTCEngineImpl.getInstance().modifyResource(RCCameraOutputStreamImpl.this, false);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {

                        ReportUtil.appError(ReportUtil.TAG.STARTCAPTURE, errorCode);

                        RTCEngineImpl.getInstance().onFailedCallback(errorCode, callback);
                    }
                });
    }


    @Override
    public void stopCamera() {
        if (mCameraManager != null) {
            // 资源位变为禁用
            ReportUtil.appStatus(ReportUtil.TAG.STOPCAPTURE, "disable", true);
            // Capture stops first, and then the resource is marked disabled (true).
            mCameraManager.stopCamera();
            RTCEngineImpl.getInstance().modifyResource(this, true);
        } else {
            // With no manager there is nothing to stop, so only an error is logged and the
            // resource state is left as it was.
            FinLog.e(TAG, "stopCamera: CameraManager is Null");
        }
    }

    @Override
    public void switchCamera(final CameraVideoCapturer.CameraSwitchHandler handler) {

        ReportUtil.appTask(ReportUtil.TAG.SWITCHCAMERA, "cameraId", -1);

        if (mCameraManager != null) {
            // The wrapper handler reports the result and re-applies mirroring, whether or not the
            // caller passed a handler.
            mCameraManager.switchCamera(createCameraSwitchHandler(handler));
        } else {

            ReportUtil.appError(ReportUtil.TAG.SWITCHCAMERA, RTCErrorCode.CAMERA_IS_RELEASED);

            if (handler != null) {
                RTCEngineImpl.getInstance().postCallback(new Runnable() {
                    @Override
                    public void run() {
                        // The error text comes from CAMERA_IS_RELEASED and is posted, so the
                        // handler never runs on the caller's stack.
                        handler.onCameraSwitchError(RTCErrorCode.CAMERA_IS_RELEASED.getReason());
                    }
                });
            }
        }
    }

    @Override
    public void switchCamera(int cameraId, boolean mirror, final CameraVideoCapturer.CameraSwitchHandler handler) {

        ReportUtil.appTask(ReportUtil.TAG.SWITCHCAMERA, "cameraId", -1);

        if (mCameraManager != null) {
            // The mirror argument goes only to the manager; mPreviewMirror here does not change.
            mCameraManager.switchCamera(cameraId, mirror, createCameraSwitchHandler(handler));
        } else {

            ReportUtil.appError(ReportUtil.TAG.SWITCHCAMERA, RTCErrorCode.CAMERA_IS_RELEASED);

            if (handler != null) {
                RTCEngineImpl.getInstance().postCallback(new Runnable() {
                    @Override
                    public void run() {
                        handler.onCameraSwitchError(RTCErrorCode.CAMERA_IS_RELEASED.getReason());
                    }
                });
            }
        }
    }

    @Override
    public boolean isPreserved() {
        // Always true for camera streams.
        return true;
    }

    @Override
    public boolean isPreviewMirror() {
        return mPreviewMirror;
    }

    @Override
    public boolean isEncoderMirror() {
        return mEncoderMirror;
    }

    @Override
    public void setPreviewMirror(boolean mirror) {
        mPreviewMirror = mirror;
        // Re-applies mirroring at once for the current camera, so a change of the flag shows up
        // without restarting capture.
        interiorSetPreviewMirror(isFrontCamera());
    }

    /**
     * Synchronized with mute. A new view would otherwise keep its default mirroring, so it is
     * recomputed after the parent swaps the view.
     */
    @Override
    public synchronized void setVideoView(RCRTCVideoView videoView) {
        // 更新视频流操作
        super.setVideoView(videoView);
        // 设置内部布局的镜像
        interiorSetPreviewMirror(isFrontCamera());
    }

    @Override
    public void setEncoderMirror(boolean mirror) {
        // Read for each frame in onFrameCaptured, so it affects the next captured frame and never
        // the local preview.
        this.mEncoderMirror = mirror;
    }

    @Override
    public void setFrameOrientation(int orientation) {
        if (this.mCameraManager != null) {
            // Ignored after release, because the manager is null by then.
            this.mCameraManager.setFrameOrientation(orientation);
        }
    }

    @Override
    public void setCameraDisplayOrientation(int result) {
        if (this.mCameraManager != null) {
            this.mCameraManager.setCameraDisplayOrientation(result);
        }
    }

    private void interiorSetPreviewMirror(boolean front) {
        // 使用前置摄像头时开启预览镜像，切换为后置时关闭
        if (mVideoView != null) {
            // The view mirrors only when both values are true. For example, front camera with
            // mPreviewMirror true is mirrored; the back camera is never mirrored whatever the
            // flag.
            mVideoView.setMirror(front && this.mPreviewMirror);
        }
    }

    @Override
    public void setVideoFrameListener(final IRCRTCVideoOutputFrameListener listener) {
        // Read for each captured frame; null turns off frame processing, and resetStream clears
        // it.
        this.mVideoFrameListener = listener;
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        // The flag is set before processing, so the listener's frame, the parent and the tiny
        // stream all see the same encoder mirror.
        videoFrame.setMirror(mEncoderMirror);
        // The listener may replace the buffer's texture or data in place, so it runs before the
        // parent and the tiny stream consume the frame.
        onProcessVideoFrame(mVideoFrameListener, videoFrame);
        super.onFrameCaptured(videoFrame);
        if (mTinyVideoOutStream != null) {
            // The tiny stream receives the same, already processed frame object rather than a copy
            // made here.
            mTinyVideoOutStream.onFrameCaptured(videoFrame);
        }
    }

    @Override
    public synchronized void mute(boolean isMute) {
        // Mute is forwarded so the tiny stream always matches the main stream's mute state.
        super.mute(isMute);
        if (mTinyVideoOutStream != null) {
            mTinyVideoOutStream.mute(isMute);
        }
    }

    // 重写设置编码配置
    @Override
    public void setVideoConfig(RCRTCVideoStreamConfig streamConfig) {
        // 先获取当前的一些配置信息
        RCRTCParamsType.RCRTCVideoResolution mCurResolution = this.videoStreamConfig.getVideoResolution();
        // The current resolution and fps are captured before the parent overwrites
        // videoStreamConfig; both comparisons below depend on them.
        RCRTCParamsType.RCRTCVideoFps mCurVideoFps = this.videoStreamConfig.getVideoFps();

        // 先判断传入是否有效，或者是否和之前设置的配置一致
        if (streamConfig == null
                || (streamConfig.getVideoResolution() == mCurResolution
                && streamConfig.getVideoFps() == mCurVideoFps)) {
            // Null, or the same resolution and fps, is ignored. A change to bitrate alone never
            // reaches the parent config.
            FinLog.e(TAG, "RCRTCVideoStreamConfig is null or is the same with previous settings");
            return;
        } else {
            super.setVideoConfig(streamConfig);
        }

        // The values are read back from the stored config rather than from the argument.
        RCRTCParamsType.RCRTCVideoResolution tmpRes = this.videoStreamConfig.getVideoResolution();
        RCRTCParamsType.RCRTCVideoFps tmpFps = this.videoStreamConfig.getVideoFps();
        // When the format changed, the track's source is asked to adapt its output to the new
        // height, width and fps. This covers smaller sizes without reopening the camera.
        if ((mCurResolution != tmpRes || mCurVideoFps != tmpFps)
                && track != null
                && track instanceof VideoTrack) {
            ((VideoTrack) track).getVideoSource().adaptOutputFormat(getHeight(), getWidth(), getVideoFps().getFps());
        }
        // 采集中分辨率变大，或帧率变化时重启相机
        if (isCapturing()
                && (mCurResolution.getHeight() < tmpRes.getHeight() || mCurResolution.getWidth() < tmpRes.getWidth()
        || mCurVideoFps != tmpFps)) {
            // The camera is reopened only while capturing, and only if either dimension grows or
            // fps changes. For example, RESOLUTION_360_640 to RESOLUTION_720_1280 at the same fps
            // restarts it, while the reverse only adapts. The manager is non-null here, because
            // isCapturing returned true.
            mCameraManager.restartCamera(getHeight(), getWidth(), getVideoFps().getFps());
        }
        // Called after every accepted change, whether or not the camera restarted.
        RTCEngineImpl.getInstance().changeVideoSize();
    }

    /**
     * Hands the listener one reused RCRTCVideoFrame whose fields are overwritten on every call.
     * Buffers other than TextureBufferImpl or NV21Buffer go through untouched.
     */
    private void onProcessVideoFrame(IRCRTCVideoOutputFrameListener listener, VideoFrame videoFrame) {
        if (listener == null) {
            return;
        }
        if (videoFrame.getBuffer() instanceof TextureBufferImpl) {
            this.textureBuffer = (TextureBufferImpl) videoFrame
                    .getBuffer();
            if (this.textureBuffer == null) {
                FinLog.e(TAG, "TextureBufferImpl is empty !");
                return;
            }
            // The conversion filter is created lazily on the first texture frame seen while a
            // listener is set, and release destroys it.
            if (mOesToRgbFilter == null) {
                mOesToRgbFilter = new OesToRgbFilter();
                mOesToRgbFilter.init();
            }
            // Resized on every frame, so capture size changes such as a camera restart are
            // followed.
            mOesToRgbFilter.onSizeChanged(textureBuffer.getWidth(), textureBuffer.getHeight());
            // The filter converts the camera texture into an RGB texture, so the listener always
            // receives RGB.
            int outTexture = mOesToRgbFilter.drawTexture(textureBuffer
                            .getTextureId(),
                    textureBuffer
                            .getOriginalMatrix());
            if (mVideoFrame == null) {
                mVideoFrame = new RCRTCVideoFrame();
            }
            mVideoFrame.setTextureId(outTexture);
            mVideoFrame.setWidth(textureBuffer.getWidth());
            mVideoFrame.setHeight(textureBuffer.getHeight());
            mVideoFrame.setRotation(videoFrame.getRotation());
            mVideoFrame.setTimestamp(videoFrame.getTimestampNs());
            mVideoFrame.setTextureType(RCRTCVideoFrame.Type.RGB);
            mVideoFrame.setTransformMatrix(textureBuffer
                    .getOriginalMatrix());
            // A null return leaves the captured frame exactly as it was.
            tmpVideoFrame = listener.processVideoFrame(mVideoFrame);
            if (tmpVideoFrame != null) {
                // The returned texture replaces the frame's texture in place. Its matrix is reset
                // to identity and the type becomes RGB, so later stages draw the listener's
                // texture without the camera's transform.
                Matrix.setIdentityM(textureBuffer.getOriginalMatrix(), 0);
                textureBuffer
                        .setTransformMatrix(RendererCommon.convertMatrixToAndroidGraphicsMatrix(textureBuffer
                                .getOriginalMatrix()));
                textureBuffer.setType(VideoFrame.TextureBuffer.Type.RGB);
                textureBuffer.setTextureId(tmpVideoFrame.getTextureId());
            }
        } else if (videoFrame.getBuffer() instanceof NV21Buffer) {
            nv21Buffer = (NV21Buffer) videoFrame.getBuffer();
            if (nv21Buffer == null) {
                FinLog.e(TAG, "NV21Buffer is empty !");
                return;
            }
            if (mVideoFrame == null) {
                mVideoFrame = new RCRTCVideoFrame();
            }
            // A textureId of -1 together with the NV21 bytes tells the listener that this frame is
            // CPU data.
            mVideoFrame.setTextureId(-1);
            mVideoFrame.setData(nv21Buffer.getData());
            mVideoFrame.setWidth(nv21Buffer.getWidth());
            mVideoFrame.setHeight(nv21Buffer.getHeight());
            mVideoFrame.setRotation(videoFrame.getRotation());
            mVideoFrame.setTimestamp(videoFrame.getTimestampNs());
            tmpVideoFrame = listener.processVideoFrame(mVideoFrame);
            if (tmpVideoFrame != null) {
                // Only the bytes are replaced. Width, height and rotation keep the captured
                // values, so the returned data must keep the same layout.
                nv21Buffer.setData(tmpVideoFrame.getData());
            }
        }
    }

    @Override
    public void onCapturerStarted(boolean success) {
        // Capture start and stop events are forwarded to the tiny stream so its state follows the
        // camera.
        super.onCapturerStarted(success);
        if (mTinyVideoOutStream != null) {
            mTinyVideoOutStream.onCapturerStarted(success);
        }
    }

    @Override
    public void onCapturerStopped() {
        super.onCapturerStopped();
        if (mTinyVideoOutStream != null) {
            mTinyVideoOutStream.onCapturerStopped();
        }
    }

    /**
     * 释放输出流资源
     */
    @Override
    public void release() {
        // Order matters: resetStream calls stopCamera on the manager, so it must run before the
        // manager is released and set to null. Because resetStream checks the engine thread,
        // release inherits that requirement.
        super.release();
        // 重置输出流
        resetStream();

        if (mCameraManager != null) {
            mCameraManager.release();
            mCameraManager = null;
        }
        if (mOesToRgbFilter != null) {
            // Nulling the filter lets a later texture frame that has a listener create it again.
            mOesToRgbFilter.destroy();
            mOesToRgbFilter = null;
        }

        // Dropping the track keeps setVideoConfig from adapting a source that no longer exists.
        this.track = null;
    }

    /**
     * 重置相机视频流
     */
    public void resetStream() {
        // Engine thread only. Clears the listener and detaches the tiny stream, then stops
        // capture; the stream itself stays usable for a later startCamera.
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        // 清空回调
        this.mVideoFrameListener = null;
        // 清除小流相关
        mTinyVideoOutStream = null;
        // 停止采集
        mCameraManager.stopCamera();
    }
}
