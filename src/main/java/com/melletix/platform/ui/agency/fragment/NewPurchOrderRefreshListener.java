package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class NewPurchOrderRefreshListener implements OnRefreshListener {
    final NewPurchOrderDetailsFragmentB fragment;

    NewPurchOrderRefreshListener(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        this.fragment = newPurchOrderDetailsFragmentB;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Resets to page 1 and empties the adapter's list before reloading, so results replace the
        // old rows instead of appending.
        this.fragment.pageNum = 1;
        this.fragment.adapter.getData().clear();
        // The current keyword, time range, status and type filters are all reused.
        this.fragment.loadOrders(this.fragment.pageNum, this.fragment.keyword,
            this.fragment.startTime, this.fragment.endTime, this.fragment.status,
            this.fragment.type);
    }
}
