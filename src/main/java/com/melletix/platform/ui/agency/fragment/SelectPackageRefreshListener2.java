/*
 * Pull-to-refresh and load-more handler for the package list with counts. Both use the fragment's
 * pageIndex: refresh resets it to 1, load-more advances it by one, and each then asks the
 * presenter for that page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Loads the first page of packages on refresh and the next one on load-more.
 */
class SelectPackageRefreshListener2 implements OnRefreshLoadMoreListener {
    final SelectPackageWithNumFragment fragment;

    SelectPackageRefreshListener2(SelectPackageWithNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Because pageIndex is reset first, a refresh after reaching page 3 requests page 1, not
        // page 4.
        fragment.pageIndex = 1;
        fragment.presenter.loadPackages(fragment.pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex++;
        fragment.presenter.loadPackages(fragment.pageIndex);
    }
}
