/*
 * Click handler on CreateCertificateDetailsActivity that opens CreateCertificateCodeActivity,
 * passing the first result's certificate number as the "certificateNo" extra.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.util.ClickDebouncer;

class CertificateCodeClickListener implements View.OnClickListener {
    final CreateCertificateDetailsActivity activity;

    final CertificateDetailsBean bean;

    CertificateCodeClickListener(CreateCertificateDetailsActivity activity, CertificateDetailsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // When the shared ClickDebouncer's isWithin500Millis check is true, the click is dropped,
        // so a quick second tap opens no second screen.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent = new Intent(activity, CreateCertificateCodeActivity.class);
        // getResult() must hold at least one entry, since an empty list throws
        // IndexOutOfBoundsException here.
        intent.putExtra("certificateNo", bean.getResult().get(0).getCertificateNo());
        activity.startActivity(intent);
    }
}
