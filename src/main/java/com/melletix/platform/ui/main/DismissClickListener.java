/*
 * Cancel-button handler for the dialog built in WelcomeActivity.showPrivacyDialog. It closes the
 * dialog and then the activity, which ends start-up.
 */
package com.melletix.platform.ui.main;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final Dialog dialog;

    DismissClickListener(WelcomeActivity welcomeActivity, Dialog dialog) {
        this.activity = welcomeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so that it does not outlive the activity's window.
        dialog.dismiss();
        activity.finish();
    }
}
