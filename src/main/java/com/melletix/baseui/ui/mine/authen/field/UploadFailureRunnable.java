/*
 * Posted to the UI thread after a failed upload; it reaches the activity through the callback,
 * hides its loading indicator and shows an upload-failed toast.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.util.ToastUtil;

class UploadFailureRunnable implements Runnable {
    final UploadCallback uploadCallback;

    UploadFailureRunnable(UploadCallback uuploadCallback) {
        uploadCallback = uuploadCallback;
    }

    @Override
    public void run() {
        uploadCallback.activity.hideLoading();
        ToastUtil.show("上传失败");
    }
}
