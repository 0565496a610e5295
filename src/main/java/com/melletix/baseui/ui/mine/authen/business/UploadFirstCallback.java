package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;

/**
 * Upload callback for the first step. Every UI change is posted through runOnUiThread, whichever
 * thread calls it.
 */
class UploadFirstCallback implements ListLoader {
    final BusinessVerifyFirstActivity activity;

    UploadFirstCallback(BusinessVerifyFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPage(int currentPage) {
    }

    @Override
    public void showMessage(String msg) {
        // Any message is handled as a failure: loading ends and a failure toast is shown.
        activity.runOnUiThread(new UploadFailedRunnable(this));
        Logger.logWarning("==msg==" + msg);
    }

    @Override
    public void start() {
        activity.runOnUiThread(new ShowLoadingRunnable(this));
    }

    @Override
    public void showDialog(String cont, String next) {
        activity.runOnUiThread(new HideLoadingRunnable(this));
        // licensePath is set before cont and next are passed on to the presenter.
        activity.licensePath = cont;
        ((BusinessVerifyFirstPresenter) activity.presenter).uploadLicense(cont, next);
    }
}
