/*
 * After the shared 500 ms debounce check, opens ProducerSetActivity for a result with request code
 * 10004.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class CreateCertificateOpenListener implements View.OnClickListener {

    final CreateCertificateActivity activity;

    CreateCertificateOpenListener(CreateCertificateActivity createCertificateActivity) {
        this.activity = createCertificateActivity;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent = new Intent(activity, ProducerSetActivity.class);
        // The activity's result handling must match request code 10004 to receive the producer
        // screen's answer.
        activity.startActivityForResult(intent, 10004);
    }
}
