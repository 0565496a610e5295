package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The filters are fixed when this listener is built. Every refresh reuses them, so a listener must
 * be rebuilt for new dates or a new keyword.
 */
class SelectReceiptRefreshListener implements OnRefreshListener {
    final SelectReceiptChildFragment fragment;
    final int orderType;
    final String startDate;
    final String endDate;
    final String keyword;

    SelectReceiptRefreshListener(SelectReceiptChildFragment fragment, int orderType, String startDate,
                                 String endDate, String keyword) {
        this.fragment = fragment;
        this.orderType = orderType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.keyword = keyword;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the body is built because the body reads pageNum. A refresh therefore always
        // asks for page 1.
        fragment.pageNum = 1;
        fragment.presenter.queryProcurementOrders(
            new ProcurementOrderTypeBody(orderType, fragment.pageNum, startDate, endDate, keyword)
        );
    }
}
