/*
 * Handles a tap on a procurement order row, or on any of its child views, in one tab of the
 * receipt picker. The tapped position becomes the tab's selectedIndex and the list redraws to move
 * the tick. The order's number, variety, purchaser, quality and creation time are packed into a
 * Bundle, set as the parent picker's result with code -1, and the parent is popped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Picks the tapped procurement order as the move target and hands it back through the picker.
 */
class SelectReceiptChildItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    final SelectReceiptChildFragment_DB fragment;

    SelectReceiptChildItemClickListener(SelectReceiptChildFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.selectedIndex = position;
        adapter.notifyDataSetChanged();
        SelectReceiptBean item = (SelectReceiptBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("procurementOrderNo", item.getProcurementOrderNo());
        bundle.putString("varietiesName", item.getVarieties_name());
        bundle.putString("purchserName", item.getPurchaser_name());
        bundle.putString("qualityName", item.getQuality_name());
        bundle.putString("createTime", item.getCreateTime());
        // The cast requires this tab to be hosted by SelectReceiptFragment_DB; the result and the
        // pop go to the parent so the whole picker closes.
        SelectReceiptFragment_DB parent = (SelectReceiptFragment_DB) fragment.getParentFragment();
        parent.setFragmentResult(-1, bundle);
        parent.pop();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on a child view is handled the same way as a tap on the row.
        onItemClick(adapter, view, position);
    }
}
