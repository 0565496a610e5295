/*
 * Confirm action for the exit dialog shown by BusinessVerifySecondActivity: it closes
 * BusinessVerifyFirstActivity through AccountManager, then finishes the second activity, leaving
 * the whole flow.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.app.AccountManager;
import com.melletix.platform.ui.dialog.ConfirmDialog;

class SecondActivityDialogConfirmListener implements ConfirmDialog.OnConfirmListener {
    final BusinessVerifySecondActivity activity;

    SecondActivityDialogConfirmListener(BusinessVerifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        AccountManager.getInstance().finishActivity(BusinessVerifyFirstActivity.class);
        activity.finish();
    }
}
