/*
 * Load-more handler for one tab of the procurement order picker. orderType is fixed when the
 * listener is made, and each call advances the fragment's pageNum and asks the presenter for that
 * page of orders of that type.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SelectReceiptChildLoadMoreListener implements OnLoadMoreListener {
    final SelectReceiptChildFragment_DB fragment;
    final int orderType;

    SelectReceiptChildLoadMoreListener(SelectReceiptChildFragment_DB fragment, int orderType) {
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is shared with SelectReceiptChildRefreshListener, which resets it to 1.
        fragment.pageNum++;
        fragment.presenter.queryProcurementOrders(new ProcurementOrderTypeBody(orderType, fragment.pageNum));
    }
}
