/*
 * Restarts paging for one order type at page 1 and clears the row selection, then asks the
 * presenter for that page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Reloads the first page of the receipts of this tab's order type.
 */
class MoveReceiptRefreshListener implements OnRefreshListener {
    final MoveReceiptRecordChildFragment_DB fragment;
    final int orderType;

    MoveReceiptRefreshListener(MoveReceiptRecordChildFragment_DB fragment, int orderType) {
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        // Once the list is replaced, the old position would point at a different receipt. Setting
        // -1 makes the confirm button refuse until a new row is chosen.
        fragment.selectedPosition = -1;
        fragment.presenter.queryProcurementOrderType(new ProcurementOrderTypeBody(orderType, fragment.pageIndex));
    }
}
