/*
 * Click handler for the cancel button of a dialog shown by AddVgrowerActivity; a click only
 * dismisses the dialog and leaves the activity running.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.view.View;

/**
 * Keeps the form open for the next grower.
 */
class AddVgrowerCancelListener implements View.OnClickListener {
    final AddVgrowerActivity activity;
    final Dialog dialog;
    final String userName;
    final String userNo;

    AddVgrowerCancelListener(AddVgrowerActivity activity, Dialog dialog, String userName, String userNo) {
        this.activity = activity;
        this.dialog = dialog;
        this.userName = userName;
        this.userNo = userNo;
    }

    @Override
    public void onClick(View v) {
        // Dismissing alone leaves the activity in place, unlike AddVgrowerConfirmListener, which
        // also finishes it.
        dialog.dismiss();
    }
}
