/*
 * Restarts scanning from a dialog: it builds a fresh CameraManager, clears the old capture
 * handler, then starts the camera on the existing preview surface or waits for the surface
 * callback, and finally resumes the beep and inactivity helpers and closes the dialog.
 */
package com.melletix.platform.widget.zxing.android;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.widget.scan.camera.CameraManager;

/**
 * Restarts scanning and dismisses the result dialog.
 */

class RetryScanClickListener implements View.OnClickListener {

    private final CaptureActivity activity;
    private final Dialog dialog;

    RetryScanClickListener(CaptureActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Returns early when the debouncer reports a recent click, so repeated taps do not rebuild
        // the camera setup twice.
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        activity.cameraManager = new CameraManager(activity.getApplication(), activity.config);
        //设置取景器
        activity.viewfinderView.setCameraManager(activity.cameraManager);
        // The old handler was tied to the previous camera manager, so it is dropped here before
        // the camera is set up again.
        activity.captureHandler = null;
        activity.surfaceHolder = activity.previewView.getHolder();
        if (activity.hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            activity.initCamera(activity.surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            activity.surfaceHolder.addCallback(activity);
        }
        activity.beepManager.refreshSettings();
        activity.inactivityTimer.resume();
        // The dialog is dismissed only after scanning state has been restored.
        dialog.dismiss();
    }
}
