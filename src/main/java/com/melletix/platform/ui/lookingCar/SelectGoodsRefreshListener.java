/*
 * Pages the settled-order list of SelectGoodsFragment_QZC from a refresh layout. Both callbacks
 * write the fragment's pageNum and then ask its presenter for that page.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class SelectGoodsRefreshListener implements OnRefreshLoadMoreListener {
    final SelectGoodsFragment_QZC fragment;

    SelectGoodsRefreshListener(SelectGoodsFragment_QZC qzc) {
        fragment = qzc;
    }

    // 刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.presenter.loadSettledOrders(fragment.pageNum);
    }

    // 加载更多：加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, so a pageNum of 3 loads page 4.
        fragment.pageNum++;
        fragment.presenter.loadSettledOrders(fragment.pageNum);
    }
}
