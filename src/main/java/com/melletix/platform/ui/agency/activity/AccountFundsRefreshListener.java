/*
 * Routes both gestures of the refresh layout to the funds activity's loadPingAnRecords, which
 * works from the shared pageNum field.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onRefresh resets pageNum to 1 before loading. onLoadMore loads with whatever pageNum already holds.
 */
class AccountFundsRefreshListener implements OnRefreshLoadMoreListener {
    final AccountFundsActivity activity;

    AccountFundsRefreshListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.loadPingAnRecords();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This listener never increments pageNum, so a later page is fetched only if pageNum was
        // advanced before this call.
        activity.loadPingAnRecords();
    }
}
