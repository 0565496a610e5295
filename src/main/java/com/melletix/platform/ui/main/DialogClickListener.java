package com.melletix.platform.ui.main;

import android.app.Dialog;
import android.view.View;

class DialogClickListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final Dialog dialog;

    DialogClickListener(WelcomeActivity welcomeActivity, Dialog dialog) {
        this.activity = welcomeActivity;
        this.dialog = dialog;
    }

    /**
     * Closes this dialog before showing the activity's privacy dialog, so the two are never shown
     * together.
     */
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.privacyDialog.show();
    }
}
