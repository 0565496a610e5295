/*
 * Pages the certificate list by changing the page number on the activity's shared request object
 * and resending it through the presenter.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class CertificateListRefreshListener implements OnRefreshLoadMoreListener {
    final CertificateListActivity activity;
    CertificateListRefreshListener(CertificateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts at page 1.
        activity.request.setPageNum(1);
        activity.presenter.requestCertificateList(activity.request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more counts up from the current page, so page 3 becomes 4. Because the same request
        // object is reused, any other fields set on it carry over.
        activity.request.setPageNum(activity.request.getPageNum() + 1);
        activity.presenter.requestCertificateList(activity.request);
    }
}
