package com.melletix.baseui.ui.mine.authen.business;

/**
 * Posted by UploadFirstCallback.onUploadSucceeded through runOnUiThread to call hideLoading on its
 * activity from the main thread.
 */
class HideLoadingRunnable implements Runnable {
    final UploadFirstCallback callback;

    HideLoadingRunnable(UploadFirstCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.hideLoading();
    }
}
