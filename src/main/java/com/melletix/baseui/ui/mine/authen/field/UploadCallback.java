/*
 * Receives OSS upload events for the verification photo. Start does nothing and progress is only
 * logged. A failure logs the message and posts UploadFailureRunnable to the UI thread. A success
 * posts UploadSuccessRunnable and stores the object key in the activity's imageUrl, which the next
 * button requires before submitting.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;

class UploadCallback implements ListLoader {
    final FieldVeirfySecondActivity activity;

    UploadCallback(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void onUploadStarted() {

    }

    @Override
    public void onUploadProgress(int percent) {
        Logger.logInfo("==progress==" + percent);
    }

    @Override
    public void onUploadFailed(String message) {
        Logger.logInfo("==msg==" + message);
        activity.runOnUiThread(new UploadFailureRunnable(this));
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        activity.runOnUiThread(new UploadSuccessRunnable(this));

        activity.imageUrl = objectKey;
        Logger.logInfo("==image_url==" + activity.imageUrl);

    }
}
