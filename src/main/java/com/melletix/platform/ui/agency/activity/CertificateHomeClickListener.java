package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.presenter.CertificateListPresenter;

/**
 * Re-requests the certificate list with the activity's current request; the cast needs a
 * CertificateListPresenter.
 */
class CertificateHomeClickListener implements View.OnClickListener {
    final CertificateHomeActivity activity;

    CertificateHomeClickListener(CertificateHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        ((CertificateListPresenter) activity.presenter).requestCertificateList(activity.request);
    }
}
