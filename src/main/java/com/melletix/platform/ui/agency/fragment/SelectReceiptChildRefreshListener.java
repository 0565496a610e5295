/*
 * Refresh handler for one tab of the procurement order picker. It resets the fragment's pageNum
 * and requests the first page of orders for the orderType given at construction.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Loads the first page of one type of procurement orders again.
 */
class SelectReceiptChildRefreshListener implements OnRefreshListener {
    final SelectReceiptChildFragment_DB fragment;
    final int orderType;

    SelectReceiptChildRefreshListener(SelectReceiptChildFragment_DB fragment, int orderType) {
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageNum is reset before the body is built, so the request always carries page 1;
        // load-more then counts on from here, asking for 2, then 3.
        fragment.pageNum = 1;
        fragment.presenter.queryProcurementOrders(new ProcurementOrderTypeBody(orderType, fragment.pageNum));
    }
}
