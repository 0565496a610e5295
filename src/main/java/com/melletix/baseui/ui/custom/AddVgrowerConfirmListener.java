/*
 * Click handler for the confirm button of the dialog shown after a grower is added. It closes the
 * dialog and, in weight mode, passes the grower's name and number back as the activity result
 * before finishing.
 */
package com.melletix.baseui.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Done with the new grower: in weighing, the grower goes back to the caller to be weighed.
 */
class AddVgrowerConfirmListener implements View.OnClickListener {
    final AddVgrowerActivity activity;
    final Dialog dialog;
    final String userNo;
    final String userName;

    /**
     * Arguments come as userNo then userName, the reverse of the order AddVgrowerCancelListener
     * takes.
     */
    AddVgrowerConfirmListener(AddVgrowerActivity activity, Dialog dialog, String userNo, String userName) {
        this.activity = activity;
        this.dialog = dialog;
        this.userNo = userNo;
        this.userName = userName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Outside weight mode no result is set, so the caller gets the default RESULT_CANCELED
        // with no extras.
        if (activity.weightMode) {
            Intent intent = new Intent();
            // The caller must read the same "userName" and "userNo" keys.
            intent.putExtra("userName", userName);
            intent.putExtra("userNo", userNo);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }
}
