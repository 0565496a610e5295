/*
 * Handles a button in a dialog on AddVgrowerActivity. It closes the dialog, then requests the
 * activity's permissions through XXPermissions and hands itself to ScanPermissionCallback so the
 * callback can reach the activity and the phone.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class ScanClickListener implements View.OnClickListener {
    final AddVgrowerActivity activity;
    final Dialog dialog;
    final String phone;

    ScanClickListener(AddVgrowerActivity activity, Dialog dialog, String phone) {
        this.activity = activity;
        this.dialog = dialog;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // A click within 500 ms of an earlier one is ignored, and the dialog stays open in that
        // case.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        dialog.dismiss();
        com.hjq.permissions.XXPermissions.with(activity)
                .permission(activity.permissions)
                .request(new ScanPermissionCallback(this));
    }
}
