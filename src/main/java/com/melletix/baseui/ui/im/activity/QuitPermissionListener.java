/*
 * Button listener for the permission dialog of PhoneUserActivity.
 */
package com.melletix.baseui.ui.im.activity;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Without the contacts permission the screen has nothing to show: the dialog closes and so does
 * the screen.
 */
class QuitPermissionListener implements OnBtnClickL {
    final PhoneUserActivity activity;

    QuitPermissionListener(PhoneUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // The dialog is dismissed first so that it does not stay attached to the finishing
        // activity's window.
        activity.permissionDialog.dismiss();
        activity.finish();
    }
}
