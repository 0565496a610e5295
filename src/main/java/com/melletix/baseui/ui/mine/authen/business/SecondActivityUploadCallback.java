/*
 * Upload listener that BusinessVerifySecondActivity.uploadToAliyun passes to OssUploader: success
 * hides loading, stores the object key in the activity's licensePath and shows the image, while
 * failure hides loading and toasts the uploader's message.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

class SecondActivityUploadCallback implements ListLoader {
    final BusinessVerifySecondActivity activity;

    SecondActivityUploadCallback(BusinessVerifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadStarted() {
    }

    @Override
    public void onUploadProgress(int percent) {
        // The upload progress in percent is only logged.
        Logger.logWarning("==progress==" + percent);
    }

    @Override
    public void onUploadFailed(String msg) {
        activity.hideLoading();
        ToastUtil.show(msg);
        Logger.logWarning("==msg==" + msg);
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        // Storing objectKey in licensePath is what lets the tv_next branch send it to submitVerify
        // when the ID-card name differs from the legal person.
        activity.hideLoading();
        activity.licensePath = objectKey;
        ImageLoader.getInstance().loadImage(activity, activity.licensePath, activity.ivUserBusinessPic);
    }
}
