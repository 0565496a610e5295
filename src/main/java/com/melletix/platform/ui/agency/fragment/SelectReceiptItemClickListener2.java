/*
 * Handles a tap on a receipt row, or any of its child views, in a tab of SelectReceiptFragment.
 * The position becomes selectedIndex and the list redraws. The item is then stored on the parent
 * picker, and the parent opens ReceiptSummaryListFragment for that receipt with request code 1001.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Chooses the tapped receipt and goes on to pick its records; the picker returns them together.
 */
class SelectReceiptItemClickListener2 implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    final SelectReceiptChildFragment fragment;

    SelectReceiptItemClickListener2(SelectReceiptChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.selectedIndex = position;
        adapter.notifyDataSetChanged();
        SelectReceiptBean item = (SelectReceiptBean) adapter.getItem(position);
        SelectReceiptFragment parent = (SelectReceiptFragment) fragment.getParentFragment();
        // The receipt is stored on the parent before the summary list opens, so it is already in
        // place when the 1001 result arrives.
        parent.setSelectReceiptBean(item);
        // The cast requires this tab to be hosted by SelectReceiptFragment.
        parent.startForResult(ReceiptSummaryListFragment.newInstance(item), 1001);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}
