package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.util.ToastUtil;

/**
 * Run on the main thread after UploadFirstCallback.onUploadFailed: hides the loading indicator,
 * then toasts a fixed failure message instead of the uploader's text.
 */
class UploadFailedRunnable implements Runnable {
    final UploadFirstCallback callback;

    UploadFailedRunnable(UploadFirstCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.hideLoading();
        ToastUtil.show("上传失败");
    }
}
