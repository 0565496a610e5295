/*
 * On a click, dismisses the dialog it was given first, then shows the activity's privacyDialog,
 * which is read from the activity at click time.
 */
package com.melletix.platform.ui.main;

import android.app.Dialog;
import android.view.View;

class WelcomeDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final WelcomeActivity activity;

    WelcomeDialogClickListener(WelcomeActivity welcomeActivity, Dialog dialog) {
        activity = welcomeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.privacyDialog.show();
    }
}
