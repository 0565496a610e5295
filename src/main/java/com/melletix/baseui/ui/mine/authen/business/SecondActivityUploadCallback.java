package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

/**
 * Upload callback for the second step. Progress goes only to the log, and an error ends loading
 * and shows the message.
 */
class SecondActivityUploadCallback implements ListLoader {
    final BusinessVerifySecondActivity activity;

    SecondActivityUploadCallback(BusinessVerifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
    }

    @Override
    public void setPage(int currentPage) {
        // Here currentPage carries upload progress, which is only logged.
        Logger.logWarning("==progress==" + currentPage);
    }

    @Override
    public void showMessage(String msg) {
        activity.hideLoading();
        ToastUtil.show(msg);
        Logger.logWarning("==msg==" + msg);
    }

    @Override
    public void showDialog(String cont, String next) {
        activity.hideLoading();
        // When the person is not the legal person, tv_next submits this path. The same path is
        // loaded as the preview.
        activity.licensePath = cont;
        ImageLoader.getInstance().loadImage(activity, activity.licensePath, activity.ivUserBusinessPic);
    }
}
