/*
 * Runs when the user confirms the call dialog shown by MyCustomerChildClickListener, and opens the
 * dialer with the captured number filled in.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class PhoneCallDialogListener implements DialogCommonHintFragment.SubmitListener{
    final MyCustomerChildClickListener owner;
    final String phone;

    PhoneCallDialogListener(MyCustomerChildClickListener owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onSubmit() {
        Uri uri = Uri.parse("tel:" + phone);
        // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no call
        // permission is needed here.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        owner.customerActivity.context.startActivity(intent);
    }
}
