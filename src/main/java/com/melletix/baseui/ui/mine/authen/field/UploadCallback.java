package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.Logger;

class UploadCallback implements ListLoader {
    final FieldVeirfySecondActivity activity;

    UploadCallback(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void start() {

    }

    @Override
    public void setPage(int curPager) {
        Logger.logInfo("==progress==" + curPager);
    }

    @Override
    public void showMessage(String s) {
        // This callback is used only to report a failed upload; the message is only logged.
        Logger.logInfo("==msg==" + s);
        activity.runOnUiThread(new UploadFailureRunnable(this));
    }

    @Override
    public void showDialog(String s, String s1) {
        // The success UI is posted to the UI thread before imageUrl is set on the upload thread.
        activity.runOnUiThread(new UploadSuccessRunnable(this));

        // Stores the uploaded object key that is later sent when the form is submitted.
        activity.imageUrl = s;
        Logger.logInfo("==image_url==" + activity.imageUrl);

    }
}
