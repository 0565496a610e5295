/*
 * Opens the receive details for the order number at the row's current position through the
 * adapter's fragment. The call is skipped whenever ClickDebouncer reports a click within the last
 * 500 milliseconds, so a fast second tap opens nothing.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.ClickDebouncer;

class LookGoodsOrderClickListener implements View.OnClickListener {
    final LookGoodsChildAdapter adapter;
    final BaseViewHolder holder;
    final SummaryOrderItemVo orderItem;

    LookGoodsOrderClickListener(LookGoodsChildAdapter adapter, BaseViewHolder holder, SummaryOrderItemVo orderItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.orderItem = orderItem;
    }

    public void onClick(View v) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.adapter.fragment.openReceiveDetails(this.holder.getLayoutPosition(), this.orderItem.getOrderNo());
        }

    }
}
