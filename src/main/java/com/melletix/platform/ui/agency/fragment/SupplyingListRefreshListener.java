/*
 * Handles pull-to-refresh on the purchaser list: resets the fragment's page to 1 and requests that
 * page again using the fragment's current time, status, acceptor and goods filters. For the
 * "match" and "create" list types the splitStates argument is replaced by null.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新：重置页码并重新请求列表
 */
class SupplyingListRefreshListener implements OnRefreshListener {
    final SupplyingListFragment_DB fragment;

    SupplyingListRefreshListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request, so the call below always sends page 1.
        fragment.pageNo = 1;
        // The "match" and "create" lists pass null billing statuses, so no billing filter is sent.
        // fromType must not be null here.
        if (fragment.fromType.equals("match") || this.fragment.fromType.equals("create")) {
            // Here the third argument, splitStates, is the one passed as null; billStatuses is
            // still passed.
            this.fragment.presenter.getPurchaserList(this.fragment.startTime, this.fragment.endTime, null, this.fragment.billStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageNo);
        } else {
            this.fragment.presenter.getPurchaserList(this.fragment.startTime, this.fragment.endTime, this.fragment.splitStates, this.fragment.billStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageNo);
        }
    }
}
