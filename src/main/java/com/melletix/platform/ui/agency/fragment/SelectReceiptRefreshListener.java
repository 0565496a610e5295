package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The filters are fixed when this listener is built. Every refresh reuses them, so a listener must
 * be rebuilt for new goods, order or purchaser numbers.
 */
class SelectReceiptRefreshListener implements OnRefreshListener {
    final SelectReceiptChildFragment fragment;
    final int orderType;
    final String goodsNo;
    final String orderNo;
    final String purchaserNo;

    SelectReceiptRefreshListener(SelectReceiptChildFragment fragment, int orderType, String goodsNo,
                                 String orderNo, String purchaserNo) {
        this.fragment = fragment;
        this.orderType = orderType;
        this.goodsNo = goodsNo;
        this.orderNo = orderNo;
        this.purchaserNo = purchaserNo;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the body is built because the body reads pageNum. A refresh therefore always
        // asks for page 1.
        fragment.pageNum = 1;
        fragment.presenter.queryProcurementOrders(
            new ProcurementOrderTypeBody(orderType, fragment.pageNum, goodsNo, orderNo, purchaserNo)
        );
    }
}
