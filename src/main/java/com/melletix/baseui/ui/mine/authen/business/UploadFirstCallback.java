/*
 * Upload listener for BusinessVerifyFirstActivity: each UI change is posted through runOnUiThread
 * as a small Runnable, so showLoading and hideLoading run on the main thread whatever thread the
 * uploader calls back on. On success the object key and url go to
 * BusinessVerifyFirstPresenter.uploadLicense.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;

class UploadFirstCallback implements ListLoader {
    final BusinessVerifyFirstActivity activity;

    UploadFirstCallback(BusinessVerifyFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadProgress(int percent) {
    }

    @Override
    public void onUploadFailed(String msg) {
        // The toast shows a fixed text; the uploader's msg only reaches the log.
        activity.runOnUiThread(new UploadFailedRunnable(this));
        Logger.logWarning("==msg==" + msg);
    }

    @Override
    public void onUploadStarted() {
        activity.runOnUiThread(new ShowLoadingRunnable(this));
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        // Only hiding the loader is posted; the key is stored and passed on in the calling thread.
        activity.runOnUiThread(new HideLoadingRunnable(this));
        // licensePath is set before objectKey and url are passed on to the presenter.
        activity.licensePath = objectKey;
        ((BusinessVerifyFirstPresenter) activity.presenter).uploadLicense(objectKey, url);
    }
}
