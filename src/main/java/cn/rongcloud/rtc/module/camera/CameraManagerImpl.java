/*
 * Drives a Camera1-based video capturer on a single capture thread taken from a
 * SurfaceTextureHelper. Public start, switch, restart, stop and release calls post their work to
 * that thread's handler, so they run one at a time in the order they were called. Start requests
 * queue their callbacks in a shared list that is drained once, with success when the capturer
 * reports it started or with an error code on failure. Captured frames and start/stop notices go
 * to whichever CapturerObserver is set when they arrive. After release the enumerator is gone, and
 * later starts fail with CAMERA_IS_RELEASED.
 */
package cn.rongcloud.rtc.module.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.Camera1Capturer;
import cn.rongcloud.rtc.core.Camera1Enumerator;
import cn.rongcloud.rtc.core.CameraEnumerator;
import cn.rongcloud.rtc.core.CameraVideoCapturer;
import cn.rongcloud.rtc.core.CapturerObserver;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.SurfaceTextureHelper;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.ArrayList;
import java.util.List;

public class CameraManagerImpl implements CameraManager {
    private final String TAG = "CameraManagerImpl";
    private Context mContext;
    private CapturerObserver mCapturerObserver;
    /**
     * Set true only by the capturer's onCameraStarted event, and cleared on stop, release, close,
     * disconnect or error; isCapturing reads it directly without posting to the capture thread.
     */
    private boolean mCameraStarted;

    private CameraEnumerator mCameraEnumerator;
    private CameraVideoCapturer videoCapturer;
    private SurfaceTextureHelper surfaceTextureHelper;
    /**
     * Handler of the capture thread owned by surfaceTextureHelper; execute posts every task in
     * this class to it.
     */
    private Handler cameraThreadHandler;

    /**
     * Callbacks of start requests not yet answered; several starts issued before the camera comes
     * up all get the same outcome, and then the list is cleared.
     */
    private List<IRCRTCResultDataCallback<Boolean>> mStartCameraCallbackList;
    /**
     * Device count from the last camera lookup; it stays 0 until a capturer has been created, so
     * switching is refused before that.
     */
    private int numberOfCameras;
    /**
     * Display orientation handed to startCapture; a change takes effect only on the next start or
     * restart.
     */
    private int mCameraOrientation;
    private int mFrameOrientation = -1; // 数据输出方向

    public CameraManagerImpl(boolean isCaptureToTextureAvailable,
                             EglBase.Context eglContext, Context context) {
        mCameraOrientation = 0;
        FinLog.d(TAG, "videoConfig: " +
                "isCaptureToTextureAvailable :" + isCaptureToTextureAvailable);
        mCameraEnumerator = new Camera1Enumerator(isCaptureToTextureAvailable);
        // The helper creates the capture thread, and its handler becomes the executor for all
        // camera work, so it must exist before any public call.
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglContext);
        cameraThreadHandler = surfaceTextureHelper.getHandler();
        mStartCameraCallbackList = new ArrayList<>();
        mContext = context;
    }

    @Override
    public void startCamera(
            final int cameraId,
            final int width, final int height,
            final int frameRate,
            final IRCRTCResultDataCallback<Boolean> callback) {
        // The callback is queued inside the posted task, so adding it is ordered with the start
        // work that answers it.
        execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    mStartCameraCallbackList.add(callback);
                }
                onStartCamera(cameraId, width, height, frameRate);
            }
        });

    }

    @Override
    public void startCamera(final int width, final int height, final int frameRate,
                            final IRCRTCResultDataCallback<Boolean> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    mStartCameraCallbackList.add(callback);
                }
                // DEFAULT_CAMERAID lets createCameraCapture choose by facing; an existing capturer
                // is reused as is.
                onStartCamera(DEFAULT_CAMERAID, width, height, frameRate);
            }
        });
    }

    @Override
    public void setFrameOrientation(int orientation) {
        // Only stored; it is passed as the frame orientation to the next startCapture call.
        mFrameOrientation = orientation;
    }

    @Override
    public void switchCamera(final int cameraId,
                             final boolean mirror,
                             final CameraVideoCapturer.CameraSwitchHandler handler) {
        execute(new Runnable() {
            @Override
            public void run() {
                onSwitchCamera(cameraId, handler);
            }
        });
    }

    @Override
    public void switchCamera(final CameraVideoCapturer.CameraSwitchHandler handler) {
        execute(new Runnable() {
            @Override
            public void run() {
                onSwitchCamera(DEFAULT_CAMERAID, handler);
            }
        });
    }

    @Override
    public void restartCamera(final int width, final int height, final int frameRate) {
        // Checked on the calling thread before posting; if a queued start has not yet created its
        // capturer, nothing is restarted.
        if (videoCapturer == null) {
            return;
        }
        execute(new Runnable() {
            @Override
            public void run() {
                // Stopping first clears mCameraStarted, so onStartCamera skips its
                // already-capturing shortcut and starts again with the new size and rate.
                onStopCamera();
                onStartCamera(DEFAULT_CAMERAID, width, height, frameRate);
            }
        });
    }

    @Override
    public void stopCamera() {
        execute(new Runnable() {
            @Override
            public void run() {
                // Checked on the capture thread, so a start posted earlier has made its capturer.
                if (videoCapturer == null) {
                    return;
                }
                onStopCamera();
            }
        });
    }

    @Override
    public void release() {
        execute(new Runnable() {
            @Override
            public void run() {
                // Nulling the enumerator afterwards makes any later start fail with
                // CAMERA_IS_RELEASED.
                onStopCamera();
                // With no observer, the forwarding observer drops any frames that still arrive.
                mCapturerObserver = null;
                mCameraEnumerator = null;
                if (videoCapturer != null) {
                    videoCapturer.dispose();
                }
                videoCapturer = null;
                if (surfaceTextureHelper != null) {
                    surfaceTextureHelper.dispose();
                }
                surfaceTextureHelper = null;
                mCameraStarted = false;
            }
        });
    }

    @Override
    public void setCameraDisplayOrientation(int orientation) {
        mCameraOrientation = orientation;
    }

    @Override
    public boolean setCameraFocusPositionInPreview(float x, float y) {
        // False without a capturer; otherwise the capturer's own result for the focus request is
        // returned.
        return videoCapturer != null && videoCapturer.startFocusOn(x, y);
    }

    @Override
    public boolean setCameraExposurePositionInPreview(float x, float y) {
        return videoCapturer != null && videoCapturer.startExposureOn(x, y);
    }

    @Override
    public boolean isCameraExposurePositionSupported() {
        // Support is unknown until a capturer exists, so both support queries report false before
        // the first start.
        return videoCapturer != null && videoCapturer.isAreaExposureSupported();
    }

    @Override
    public boolean isCameraFocusSupported() {
        return videoCapturer != null && videoCapturer.isAreaFocusSupported();
    }

    @Override
    public boolean isCapturing() {
        return mCameraStarted;
    }

    @Override
    public boolean isFrontCamera() {
        // Fields are copied to locals so a release on the capture thread cannot null them between
        // check and use; the cast holds because capturers come from Camera1Enumerator.
        CameraVideoCapturer videoCapturer = this.videoCapturer;
        CameraEnumerator mCameraEnumerator = this.mCameraEnumerator;
        return (videoCapturer != null) && (mCameraEnumerator != null)
                && mCameraEnumerator.isFrontFacing(((Camera1Capturer) videoCapturer).getCameraName());
    }

    @Override
    public void setCaptureObserver(CapturerObserver observer) {
        mCapturerObserver = observer;
    }

    @Override
    public Rect getAdaptedFrameSize() {
        // Null until a capturer exists.
        return videoCapturer != null ? videoCapturer.getAdaptedFrameSize() : null;
    }

    /**
     * Resolves which device to open and builds its capturer, reporting failure to queued callbacks
     * and returning null when none can be made. With devices [back, front] and the default id, the
     * first loop picks front; with only [back], the second loop picks back; with no devices,
     * NO_CAMERA_DEVICE is reported.
     */
    private CameraVideoCapturer createCameraCapture(int cameraId) {
        if (mCameraEnumerator == null) {
            onStartCameraFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            return null;
        }
        /*
         * If cameraId is not DEFAULT_CAMERAID, open the camera by its name.
         * Otherwise open camera by direction.
         */
        String cameraName = null;
        final String[] deviceNames = mCameraEnumerator.getDeviceNames();
        // Recorded for onSwitchCamera, which refuses to switch with fewer than two devices.
        numberOfCameras = deviceNames.length;
        FinLog.v(TAG, "Looking for front facing cameras. numberOfCameras = " + numberOfCameras);
        if (DEFAULT_CAMERAID != cameraId) {
            // A specific id must map to a device name; an empty name fails with
            // CAMERA_ID_NOT_AVAILABLE rather than falling back to the facing-based choice.
            cameraName = Camera1Enumerator.getDeviceName(cameraId);
            if (TextUtils.isEmpty(cameraName)) {
                FinLog.d(TAG, "createCameraCapture: cameraId not available, cameraId is " + cameraId);
                onStartCameraFailed(RTCErrorCode.CAMERA_ID_NOT_AVAILABLE);
                return null;
            }
        }
        if (!TextUtils.isEmpty(cameraName)) {
            return onCreateCapturer(cameraName);
        }
        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (mCameraEnumerator.isFrontFacing(deviceName)) {
                FinLog.v(TAG, "Creating front facing camera capturer. deviceName : " + deviceName);
                return onCreateCapturer(deviceName);
            }
        }
        // Front facing camera not found, try something else
        FinLog.v(TAG, "Looking for other cameras.");
        for (String deviceName : deviceNames) {
            if (!mCameraEnumerator.isFrontFacing(deviceName)) {
                FinLog.v(TAG, "Creating other camera capturer.");
                return onCreateCapturer(deviceName);
            }
        }
        FinLog.e(TAG, "No camera found for this device!");
        onStartCameraFailed(RTCErrorCode.NO_CAMERA_DEVICE);
        return null;
    }

    /**
     * Creates the capturer with an events handler that keeps mCameraStarted in step with the
     * camera and answers queued start callbacks, then initializes it on the shared
     * SurfaceTextureHelper with an observer that forwards to mCapturerObserver.
     */
    private CameraVideoCapturer onCreateCapturer(String deviceName) {

        CameraVideoCapturer capturer = mCameraEnumerator.createCapturer(
                deviceName, new CameraVideoCapturer.CameraEventsHandler() {

                    @Override
                    public void onCameraError(String errorDescription) {
                        FinLog.v(TAG, "onCameraError: " + errorDescription);
                        mCameraStarted = false;
                        // Any camera error answers the waiting start callbacks with
                        // OPEN_CAMERA_FAILED; if none are waiting, the list is empty and nothing
                        // is called.
                        onStartCameraFailed(RTCErrorCode.OPEN_CAMERA_FAILED);
                    }

                    @Override
                    public void onCameraDisconnected() {
                        FinLog.v(TAG, "onCameraDisconnected");
                        mCameraStarted = false;
                    }

                    @Override
                    public void onCameraFreezed(String errorDescription) {
                        FinLog.v(TAG, "onCameraFreezed: " + errorDescription);
                    }

                    @Override
                    public void onCameraOpening(String cameraName) {
                        FinLog.v(TAG, "onCameraOpening: " + cameraName);
                    }

                    @Override
                    public void onFirstFrameAvailable() {
                        FinLog.v(TAG, "onFirstFrameAvailable");
                    }

                    @Override
                    public void onCameraClosed() {
                        FinLog.v(TAG, "onCameraClosed");
                        mCameraStarted = false;
                    }

                    @Override
                    public void onCameraStarted() {
                        FinLog.v(TAG, "onCameraStarted");
                        mCameraStarted = true;
                        // Success is reported through a posted task, so the callbacks run on the
                        // capture thread.
                        onCallbackCameraStart();
                    }
                });
        capturer.initialize(surfaceTextureHelper, mContext, new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
                // Read once into a local so a concurrent setCaptureObserver or release cannot null
                // it between the check and the call; a null observer drops the event, and the two
                // methods below do the same.
                CapturerObserver mCapturerObserver = CameraManagerImpl.this.mCapturerObserver;
                if (mCapturerObserver != null) {
                    mCapturerObserver.onCapturerStarted(success);
                }
            }

            @Override
            public void onCapturerStopped() {
                CapturerObserver mCapturerObserver = CameraManagerImpl.this.mCapturerObserver;
                if (mCapturerObserver != null) {
                    mCapturerObserver.onCapturerStopped();
                }
            }

            @Override
            public void onFrameCaptured(VideoFrame videoFrame) {
                CapturerObserver mCapturerObserver = CameraManagerImpl.this.mCapturerObserver;
                if (mCapturerObserver != null) {
                    mCapturerObserver.onFrameCaptured(videoFrame);
                }
            }
        });
        return capturer;
    }

    private void onStartCamera(int cameraId, int width, int height, int frameRate) {
        if (mCameraEnumerator == null) {
            onStartCameraFailed(RTCErrorCode.CAMERA_IS_RELEASED);
            return;
        }
        // A start while already capturing ignores the new size and rate and just answers the
        // queued callbacks with success.
        if (isCapturing()) {
            onCallbackCameraStart();
            return;
        }
        // An existing capturer is reused unless a specific id names a device other than the
        // current capturer's, in which case a new capturer is built; DEFAULT_CAMERAID always
        // reuses it.
        if (videoCapturer != null) {
            String cameraName = null;
            if (DEFAULT_CAMERAID != cameraId) {
                cameraName = Camera1Enumerator.getDeviceName(cameraId);
            }
            if (!TextUtils.isEmpty(cameraName) && !TextUtils.equals(((Camera1Capturer) videoCapturer).getCameraName(), cameraName)) {
                videoCapturer = createCameraCapture(cameraId);
            }
        } else {
            videoCapturer = createCameraCapture(cameraId);
        }
        // createCameraCapture has already reported the failure to the callbacks before returning
        // null.
        if (videoCapturer == null) {
            return;
        }
        // The start result arrives later through onCameraStarted or onCameraError, not from this
        // call.
        videoCapturer.startCapture(width, height, frameRate, mCameraOrientation, mFrameOrientation);
    }

    /**
     * Answers and then clears every queued start callback, so each request gets one result.
     */
    private void onStartCameraFailed(RTCErrorCode errorCode) {
        FinLog.e(TAG, "onStartCameraFailed: " + errorCode);
        for (IRCRTCResultDataCallback<Boolean> callback : mStartCameraCallbackList) {
            if (callback != null) {
                callback.onFailed(errorCode);
            }
        }
        mStartCameraCallbackList.clear();
    }

    private void onCallbackCameraStart() {
        // Posted rather than run inline, so the list is drained on the capture thread even when
        // triggered by a camera event; each callback receives whether the active camera faces
        // front.
        execute(new Runnable() {
            @Override
            public void run() {
                for (IRCRTCResultDataCallback<Boolean> callback : mStartCameraCallbackList) {
                    if (callback != null) {
                        callback.onSuccess(isFrontCamera());
                    }
                }
                mStartCameraCallbackList.clear();
            }
        });
    }

    private void onStopCamera() {
        // Cleared before stopping, so isCapturing reports false even if stopCapture is
        // interrupted.
        mCameraStarted = false;
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes a snapshot of the capturer now and checks it in a further posted task, which runs
     * after tasks already queued.
     */
    private void onSwitchCamera(final int cameraId, final CameraVideoCapturer.CameraSwitchHandler handler) {
        final CameraVideoCapturer videoCapturer = this.videoCapturer;
        execute(new Runnable() {
            @Override
            public void run() {
                // Switching needs at least two devices from the last lookup, a capturer and active
                // capture; otherwise the handler gets an error and nothing changes.
                if (numberOfCameras < 2 || videoCapturer == null || !isCapturing()) {
                    if (handler != null) {
                        handler.onCameraSwitchError("No video is sent or only one camera is available or error happened.");
                    }
                } else {
                    FinLog.v(TAG, "Switch camera");
                    String cameraName = null;
                    // DEFAULT_CAMERAID passes a null name, leaving the choice of the next device
                    // to the capturer.
                    if (DEFAULT_CAMERAID != cameraId) {
                        cameraName = Camera1Enumerator.getDeviceName(cameraId);
                    }
                    videoCapturer.switchCamera(cameraName, handler);
                }
            }
        });
    }

    private void execute(Runnable runnable) {
        // Tasks run on the capture thread in the order they are posted.
        cameraThreadHandler.post(runnable);
    }
}
