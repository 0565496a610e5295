/*
 * Settings button of SellCodeActivity's storage permission dialog. The dialog is dismissed before
 * leaving, so it is no longer showing when the user returns from settings.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.permissions.XXPermissions;

/**
 * Closes the storage-permission dialog and opens the app's permission settings.
 */
class OpenSettingsDialogListener implements OnBtnClickL {
    final SellCodeActivity activity;

    OpenSettingsDialogListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.permissionDialog.dismiss();
        XXPermissions.gotoPermissionSettings(activity);
    }
}
