/*
 * Advances the fragment's page number and requests that page. The request uses the time range and
 * the unit-price, tare and summary filters stored on the fragment, so added rows match the rows
 * already shown.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of the order's weighing records with the filters in force.
 */
class NewPurchOrderLoadMoreListener implements OnLoadMoreListener {
    final NewPurchOrderDetailsFragmentB fragment;

    NewPurchOrderLoadMoreListener(NewPurchOrderDetailsFragmentB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the call; for example, page 4 follows page 3.
        fragment.pageNum++;
        fragment.requestReceiveGoods(fragment.pageNum, fragment.beginTime, fragment.endTime,
                fragment.unitPriceFilter, fragment.tareFilter, fragment.summaryFilter);
    }
}
