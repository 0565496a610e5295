/*
 * Cancel handler for the create-certificate dialog. After the 500 ms debounce check, it dismisses
 * the activity's dialog and then finishes the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class CreateCertificateCancelListener implements View.OnClickListener {

    final CreateCertificateActivity activity;

    CreateCertificateCancelListener(CreateCertificateActivity createCertificateActivity) {
        this.activity = createCertificateActivity;
    }

    @Override
    public void onClick(View v) {
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        // activity.dialog must already exist when this runs.
        activity.dialog.dismiss();
        activity.finish();
    }
}
