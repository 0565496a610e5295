/*
 * Handles pull-to-refresh on the certificate list by having the activity's presenter request the
 * certificate list again.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class CertificateHomeRefreshListener implements OnRefreshLoadMoreListener
{
    final CertificateHomeActivity activity;

    CertificateHomeRefreshListener(CertificateHomeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Refresh re-sends the activity's existing request object unchanged; nothing here resets it.
     * onLoadMore does nothing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        // The refreshLayout argument is not touched here, so this method does not end the refresh
        // animation itself.
        activity.presenter.requestCertificateList(activity.request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
    }
}
