/*
 * Second button of the permission dialog: it dismisses the activity's dialog and opens the app's
 * permission settings page through XXPermissions, so the user can grant what was refused.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.hjq.permissions.XXPermissions;
import com.flyco.dialog.listener.OnBtnClickL;

class QuitDialogListener implements OnBtnClickL {
    final FieldVeirfySecondActivity activity;

    QuitDialogListener(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void onBtnClick() {
        activity.permissionDialog.dismiss();
        XXPermissions.gotoPermissionSettings(activity);
    }
}
