package com.melletix.baseui.ui.mine.authen.business;

/**
 * Posted by UploadFirstCallback.onUploadStarted through runOnUiThread, so showLoading on the first
 * verification activity runs on the main thread.
 */
class ShowLoadingRunnable implements Runnable {
    final UploadFirstCallback callback;

    ShowLoadingRunnable(UploadFirstCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.showLoading();
    }
}
