package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.CertificateListPresenter;

class CertificateHomeRefreshListener implements com.scwang.smart.refresh.layout.c.h_2
{
    final CertificateHomeActivity activity;

    CertificateHomeRefreshListener(CertificateHomeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Refresh re-sends the activity's existing request object unchanged; nothing here resets it.
     * Load-more in b does nothing.
     */
    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout)
    {
        ((CertificateListPresenter) activity.presenter).requestCertificateList(activity.request);
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout)
    {
    }
}
