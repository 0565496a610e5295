/*
 * Wraps the older android.hardware.Camera API for the scan screen. openDriver opens the default
 * camera once and binds it to a surface, startPreview and stopPreview track the preview state, and
 * requestPreviewFrame asks for one frame at a time. The order of calls is openDriver, then
 * startPreview, then one requestPreviewFrame per frame, then stopPreview and closeDriver. Each
 * method except buildLuminanceSource is synchronized on the manager, so camera and previewing are
 * read and changed together.
 */
package com.melletix.platform.widget.scanner.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;

import java.io.IOException;

/**
 * Opens the back camera, shows its preview on the scan screen's surface and hands single preview
 * frames to the decode thread.
 */
public class CameraManager2 {
    private Camera camera;
    private boolean previewing;
    /**
     * Torch state as last set here; toggleTorch flips it.
     */
    private boolean torchOn;

    /** The whole frame is decoded, so neither the context nor the settings change the camera. */
    public CameraManager2(Context context, ZxingScanConfig config) {
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("Camera.open() failed to return object from driver");
            }
            camera = theCamera;
        }
        // Turns the preview by 90 degrees for a portrait screen; the frames handed out are not
        // turned.
        theCamera.setDisplayOrientation(90);
        theCamera.setPreviewDisplay(holder);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Reset because a released camera shows no preview.
            previewing = false;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback first keeps a pending frame request from firing after
            // the stop.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to the handler as message: the NV21 bytes in obj, the frame's
     * width and height in arg1 and arg2.
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            // A one-shot callback fires once, for the next frame only, so the caller must ask
            // again for each frame.
            camera.setOneShotPreviewCallback((data, cam) -> {
                // The frame size is read from the camera's preview size when the callback runs.
                Camera.Size size = cam.getParameters().getPreviewSize();
                if (handler != null) {
                    handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }

    /** Turns the torch on or off and tells the handler which (8 on, 9 off). */
    public synchronized void toggleTorch(Handler handler) {
        if (camera == null) {
            return;
        }
        torchOn = !torchOn;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        if (handler != null) {
            handler.obtainMessage(torchOn ? 8 : 9).sendToTarget();
        }
    }

    /** The luminance plane of a whole frame. */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // Uses the whole frame without flipping it; width and height must match the preview size
        // that produced data.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
