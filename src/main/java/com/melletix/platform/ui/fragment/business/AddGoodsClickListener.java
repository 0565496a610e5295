/*
 * A click listener that appends a new row straight into NeedGoodsFragment's adapter.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.model.bean.SummaryInfoListBean;

/**
 * Adds a blank goods row to the purchase order.
 */
class AddGoodsClickListener implements View.OnClickListener {
    final NeedGoodsFragment fragment;

    AddGoodsClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SummaryInfoListBean row = new SummaryInfoListBean();
        // The addGoods flag is the only value set on the new row.
        row.setAddGoods(true);
        // addData appends at the end and refreshes the list.
        fragment.adapter.addData(row);
    }
}
