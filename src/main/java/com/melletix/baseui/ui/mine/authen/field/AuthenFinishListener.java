/*
 * Handles the click on the certification-success dialog: it posts a cert-upload-success event on
 * the default EventBus, asks the account manager to finish the first verification page, then
 * finishes the second page that created this listener.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.app.AccountManager;
import com.melletix.platform.event.bean.EventCode;
import com.melletix.platform.event.bean.MessageEvent;
import com.melletix.platform.ui.dialog.CertSuccessDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证完成 点击事件
 */
class AuthenFinishListener implements CertSuccessDialog.OnDialogClickListener {
    final FieldVeirfySecondActivity activity;

    AuthenFinishListener(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void onClick() {
        MessageEvent event = new MessageEvent();
        event.setType(EventCode.TAG_UPLOAD_CERT_SUCCESS);
        EventBus.getDefault().post(event);
        AccountManager.getInstance().finishActivity(FieldVeirfyFirstActivity.class);
        activity.finish();
    }
}
