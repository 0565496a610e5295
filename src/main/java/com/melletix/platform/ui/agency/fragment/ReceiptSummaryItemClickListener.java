/*
 * Toggles the mark on a tapped receipt in the summary list, redraws only that row and asks the
 * fragment to recompute its count and weight of marked receipts.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.SummaryOrderItemVo;

/**
 * A tap marks or unmarks the receipt and updates the count and weight of the marked ones.
 */
class ReceiptSummaryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryItemClickListener(ReceiptSummaryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position is stored on the fragment before the summary is updated.
        fragment.clickedPosition = position;
        SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(position);
        item.setSelected(!item.isSelected());
        // Only the changed row is rebound, so the other rows and the scroll position stay as they
        // are.
        adapter.notifyItemChanged(position);
        fragment.updateSelectionSummary();
    }
}
