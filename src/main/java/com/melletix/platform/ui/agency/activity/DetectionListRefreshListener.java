/*
 * Pull-to-refresh and load-more paging for DetectionListActivity, done by changing the page number
 * on its shared request and reloading through the presenter.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class DetectionListRefreshListener implements OnRefreshLoadMoreListener {
    private final DetectionListActivity activity;

    DetectionListRefreshListener(DetectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh returns to the first page but keeps the filters already on the request.
        activity.request.setPageNum(1);
        activity.presenter.loadPesticideResidues(activity.request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more steps the stored page forward, e.g. 3 becomes 4, and queries with the same
        // filters.
        activity.request.setPageNum(activity.request.getPageNum() + 1);
        activity.presenter.loadPesticideResidues(activity.request);
    }
}
