/*
 * Declares the camera control contract used by the RTC module: starting capture at a given size
 * and frame rate with an asynchronous result, switching, restarting, stopping and releasing the
 * camera, steering focus and exposure by preview coordinates, and querying capture state; captured
 * frames reach the observer set through setCaptureObserver.
 */
package cn.rongcloud.rtc.module.camera;

import android.graphics.Rect;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.core.CameraVideoCapturer;
import cn.rongcloud.rtc.core.CapturerObserver;

/**
 * Camera Function Manager
 **/
public interface CameraManager {
    /**
     * Passing this id asks for no specific device; the implementation then picks the first
     * front-facing camera, or else the first other one.
     */
    int DEFAULT_CAMERAID = -1;

    void startCamera(
            int cameraId, int width, int height,
            int frameRate, IRCRTCResultDataCallback<Boolean> callback);

    void startCamera(int width, int height, int frameRate, IRCRTCResultDataCallback<Boolean> callback);

    void switchCamera(int cameraId, boolean mirror, CameraVideoCapturer.CameraSwitchHandler handler);

    void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler);

    void restartCamera(int width, int height, int frameRate);

    void stopCamera();

    void release();

    void setCameraDisplayOrientation(int orientation);

    void setFrameOrientation(int orientation);

    boolean setCameraFocusPositionInPreview(float x, float y);

    boolean setCameraExposurePositionInPreview(float x, float y);

    boolean isCameraExposurePositionSupported();

    boolean isCameraFocusSupported();

    boolean isCapturing();

    boolean isFrontCamera();

    void setCaptureObserver(CapturerObserver observer);

    Rect getAdaptedFrameSize();
}
