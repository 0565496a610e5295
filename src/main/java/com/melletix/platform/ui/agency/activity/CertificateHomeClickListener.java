/*
 * Click handler that passes the activity's current request object to the presenter's certificate
 * list call. It does not change the page or the filters first.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;


/**
 * Re-requests the certificate list with the activity's current request.
 */
class CertificateHomeClickListener implements View.OnClickListener {
    final CertificateHomeActivity activity;

    CertificateHomeClickListener(CertificateHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.presenter.requestCertificateList(activity.request);
    }
}
