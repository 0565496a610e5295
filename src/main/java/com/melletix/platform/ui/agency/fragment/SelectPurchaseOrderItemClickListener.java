/*
 * Single choice among a purchase order's summary items. The tapped item is marked, the fragment is
 * asked to clear the others using this item's summaryNo, and the whole list is redrawn.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Selects the tapped summary item and clears the others.
 */
class SelectPurchaseOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectPurchaseOrderFragment_DB fragment;

    SelectPurchaseOrderItemClickListener(SelectPurchaseOrderFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderDetailBean.OrderDetail.SummaryInfo item = (RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getItem(position);
        item.setSelect(true);
        fragment.deselectOthers(item.getSummaryNo());
        // The full data set is redrawn because rows other than position may have lost their mark.
        adapter.notifyDataSetChanged();
    }
}
