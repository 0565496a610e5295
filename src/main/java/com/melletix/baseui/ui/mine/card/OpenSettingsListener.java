/*
 * Button listener for SellVQRActivity's shareDialog: it sends the user to the app's system
 * permission page to grant the permission by hand.
 */
package com.melletix.baseui.ui.mine.card;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.permissions.XXPermissions;

/**
 * Closes the storage-permission dialog and opens the app's permission settings.
 */
class OpenSettingsListener implements OnBtnClickL {
    final SellVQRActivity activity;

    OpenSettingsListener(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // The dialog is dismissed first, so it is already gone when the user comes back from the
        // settings page.
        activity.shareDialog.dismiss();
        XXPermissions.gotoPermissionSettings(activity);
    }
}
