/*
 * Cancelling the force-update dialog resumes the welcome flow through WelcomeActivity.goHome,
 * which checks the login state again.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.ForceUpdateDialog;

class CancelUpdateListener implements ForceUpdateDialog.OnCancelListener {
    final WelcomeActivity activity;

    CancelUpdateListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void onCancelUpdate() {
        activity.goHome();
    }
}
