/*
 * Load-more handler for a filtered tab of SelectReceiptChildFragment. The order type and the
 * goods, order and purchaser filters are fixed when the listener is created. Each call advances
 * the fragment's pageNum and requests that page with the same filters.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of receipts with the same filters as SelectReceiptRefreshListener.
 */
class SelectReceiptLoadListener implements OnLoadMoreListener {
    final SelectReceiptChildFragment fragment;
    final int orderType;
    final String goodsNo;
    final String orderNo;
    final String purchaserNo;

    SelectReceiptLoadListener(SelectReceiptChildFragment fragment, int orderType, String goodsNo, String orderNo, String purchaserNo) {
        this.fragment = fragment;
        this.orderType = orderType;
        this.goodsNo = goodsNo;
        this.orderNo = orderNo;
        this.purchaserNo = purchaserNo;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The filters are captured at construction, so changing them needs a new listener;
        // otherwise later pages keep using the old filters.
        fragment.pageNum++;
        fragment.presenter.queryProcurementOrders(
                new ProcurementOrderTypeBody(orderType, fragment.pageNum, goodsNo, orderNo, purchaserNo));
    }
}
