/*
 * Dialog submit listener that opens the dialer with ServiceFragment's servicePhone.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Opens the phone's dialer with the service number once the user confirms.
 */
class CallJumpListener implements DialogCommonHintFragment.SubmitListener {
    final ServiceFragment activity;

    CallJumpListener(ServiceFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
        // user, so no call permission is needed; servicePhone is used after "tel:" exactly as it
        // is.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.servicePhone)));
    }
}
