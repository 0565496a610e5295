/*
 * Fetches the next page of receipts for one order type. The page counter lives on the fragment and
 * is shared with the refresh listener, which resets it to 1, so refresh and load-more keep one
 * sequence.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MoveReceiptLoadMoreListener implements OnLoadMoreListener {
    final MoveReceiptRecordChildFragment_DB fragment;
    final int orderType;

    MoveReceiptLoadMoreListener(MoveReceiptRecordChildFragment_DB fragment, int orderType) {
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so the body carries the new page; after page 1 has loaded,
        // the call asks for page 2.
        fragment.pageIndex++;
        fragment.presenter.queryProcurementOrderType(new ProcurementOrderTypeBody(orderType, fragment.pageIndex));
    }
}
