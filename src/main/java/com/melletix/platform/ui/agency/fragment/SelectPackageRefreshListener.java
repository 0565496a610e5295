package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class SelectPackageRefreshListener implements OnRefreshLoadMoreListener {
    final SelectPackageFragment fragment;

    SelectPackageRefreshListener(SelectPackageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Resets pageNum to 1 first so loadPackages receives the first page number.
     */
    @Override // OnRefreshLoadMoreListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.pageNum = 1;
        this.fragment.presenter.loadPackages(this.fragment.pageNum);
    }

    /**
     * Advances pageNum before the call so loadPackages receives the new page, e.g. 2 becomes 3.
     * Nothing here moves it back.
     */
    @Override // OnRefreshLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = fragment.pageNum + 1;
        this.fragment.presenter.loadPackages(this.fragment.pageNum);
    }
}
