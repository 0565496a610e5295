package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AddPackagingLoadMoreListener implements OnLoadMoreListener {
    final AddPackagingFragment_DB fragment;

    AddPackagingLoadMoreListener(AddPackagingFragment_DB addPackagingFragment_DB) {
        this.fragment = addPackagingFragment_DB;
    }

    // Load the next page.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance the page first and pass the new value explicitly. For example, page 2 requests
        // loadMaterials(3).
        this.fragment.pageNum = this.fragment.pageNum + 1;
        this.fragment.presenter.loadMaterials(this.fragment.pageNum);
    }
}
