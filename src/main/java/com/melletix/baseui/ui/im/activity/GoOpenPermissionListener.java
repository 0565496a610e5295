/*
 * Button listener for the permission dialog of PhoneUserActivity that sends the user to this app's
 * system permission settings via XXPermissions.
 */
package com.melletix.baseui.ui.im.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.permissions.XXPermissions;

/**
 * Opens the app's permission settings; coming back with the permission granted reloads the
 * contacts (onRestart).
 */
class GoOpenPermissionListener implements OnBtnClickL {
    final PhoneUserActivity activity;

    GoOpenPermissionListener(PhoneUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Unlike QuitPermissionListener, this leaves the dialog open and the activity running.
        XXPermissions.gotoPermissionSettings(activity);
    }
}
