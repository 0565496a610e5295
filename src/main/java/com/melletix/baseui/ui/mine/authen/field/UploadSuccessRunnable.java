/*
 * Reaches the activity through the callback's own field, needing no reference of its own, and only
 * hides the loading indicator.
 */
package com.melletix.baseui.ui.mine.authen.field;

/**
 * Runs on the UI thread once the photo is uploaded.
 */
class UploadSuccessRunnable implements Runnable {
    final UploadCallback uploadCallback;

    UploadSuccessRunnable(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void run() {
        uploadCallback.activity.hideLoading();
    }
}
