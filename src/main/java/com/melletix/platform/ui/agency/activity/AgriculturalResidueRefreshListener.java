/*
 * Pull-to-refresh and load-more callbacks for the pesticide residue list. Both change the page
 * number inside the activity's shared request object, then pass that same object to the presenter,
 * so any filters already stored in the request carry over unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class AgriculturalResidueRefreshListener implements OnRefreshLoadMoreListener {
    final AgriculturalResidueActivity activity;

    AgriculturalResidueRefreshListener(AgriculturalResidueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, so the reloaded list begins with the first page.
        activity.request.setPageNum(1);
        activity.presenter.loadPesticideResidues(activity.request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more increments the stored page in place, so page 3 becomes 4. The request must
        // therefore still hold the last page that was requested.
        activity.request.setPageNum(activity.request.getPageNum() + 1);
        activity.presenter.loadPesticideResidues(activity.request);


    }
}
