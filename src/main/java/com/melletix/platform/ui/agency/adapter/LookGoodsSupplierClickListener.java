/*
 * Opens a web page through the adapter's fragment, passing the row's current position, the
 * supplier number, the supplier name and the order number. The call is skipped whenever
 * ClickDebouncer reports a click within the last 500 milliseconds.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.ClickDebouncer;

class LookGoodsSupplierClickListener implements View.OnClickListener {
    final LookGoodsChildAdapter adapter;
    final BaseViewHolder holder;
    final SummaryOrderItemVo orderItem;

    LookGoodsSupplierClickListener(LookGoodsChildAdapter adapter, BaseViewHolder holder, SummaryOrderItemVo orderItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.orderItem = orderItem;
    }

    public void onClick(View v) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.adapter.fragment.openWebPage(this.holder.getLayoutPosition(), this.orderItem.getSupplierNo(), this.orderItem.getSupplier_name(), this.orderItem.getOrderNo());
        }

    }
}
