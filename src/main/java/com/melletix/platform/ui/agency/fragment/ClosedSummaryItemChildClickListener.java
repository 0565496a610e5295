/*
 * Opens the purchase order details for a tapped row of the closed summary list. The row's
 * procurement order number goes to NewPurchOrderDetailsFragment, which is pushed onto the parent
 * summary sheet.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClosedSummaryItemChildClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummaryItemChildClickListener(ClosedSummarySheetChildFragment_DB closedSummarySheetChildFragment_DB) {
        this.fragment = closedSummarySheetChildFragment_DB;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast on the next line requires this child fragment to sit inside a
        // ClosedSummarySheetFragment_DB, and any other parent throws ClassCastException.
        RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
        ((ClosedSummarySheetFragment_DB) this.fragment.getParentFragment())
                .addChildFragment(NewPurchOrderDetailsFragment.newInstanceByType(item.getProcurementOrderNo(), 1));
    }
}
