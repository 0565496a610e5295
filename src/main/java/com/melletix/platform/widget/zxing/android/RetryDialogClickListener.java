/*
 * Handles OK on the dialog from CaptureActivity.showDialog: it rebuilds the camera manager and
 * restarts scanning the same way onResume does, then dismisses the dialog. It writes the
 * activity's package fields directly and goes through CaptureActivity.startCamera, because
 * initCamera is private. Clicks within 500 ms of the previous one are ignored.
 */
package com.melletix.platform.widget.zxing.android;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.widget.scanner.camera.CameraManager2;

class RetryDialogClickListener implements View.OnClickListener {
    final CaptureActivity activity;
    final Dialog dialog;

    RetryDialogClickListener(CaptureActivity captureActivity, Dialog dialog) {
        this.activity = captureActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        this.activity.cameraManager = new CameraManager2(this.activity.getApplication(), this.activity.config);
        this.activity.viewfinderView.setCameraManager(this.activity.cameraManager);
        // Cleared so that initCamera creates a handler for the new camera manager.
        activity.captureHandler = null;

        activity.surfaceHolder = activity.surfaceView.getHolder();
        if (activity.hasSurface) {
            CaptureActivity.startCamera(activity, activity.surfaceHolder);
        } else {
            activity.surfaceHolder.addCallback(this.activity);
        }
        activity.beepManager.preparePlayer();
        activity.inactivityTimer.start();
        dialog.dismiss();
    }
}
