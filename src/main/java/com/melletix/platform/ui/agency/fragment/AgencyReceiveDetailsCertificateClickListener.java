/*
 * When a tap is not rejected by ClickDebouncer's isWithin500Millis check, opens
 * CreateCertificateDetailedActivity for the receive-details fragment's order, passing the order
 * number as the orderNo extra.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.CreateCertificateDetailedActivity;
import com.melletix.platform.util.ClickDebouncer;

class AgencyReceiveDetailsCertificateClickListener implements View.OnClickListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsCertificateClickListener(AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        this.fragment = agencyReceiveDetailsFragment;
    }

    @Override
    public void onClick(View view) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            Intent intent = new Intent(this.fragment.context, CreateCertificateDetailedActivity.class);
            // The order number is read when the tap happens, not when the listener was created.
            intent.putExtra("orderNo", this.fragment.orderNo);
            this.fragment.startActivity(intent);
        }
    }
}
