/*
 * Pull-to-refresh and load-more callbacks for the package list. They keep the current page in the
 * activity's pageNum field and pass it to the presenter's loadPackages.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class SelectPackageRefreshListener implements OnRefreshLoadMoreListener {
    final SelectPackageActivity activity;

    SelectPackageRefreshListener(SelectPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh resets pageNum to 1; loadPackages receives the page number as its argument.
        activity.pageNum = 1;
        activity.presenter.loadPackages(activity.pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more goes one page past the last one requested, so page 2 becomes 3. pageNum is
        // changed before the presenter is called.
        activity.pageNum = activity.pageNum + 1;
        activity.presenter.loadPackages(activity.pageNum);

    }
}
