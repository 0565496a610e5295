/*
 * Handles the edit tap on an order row, skipping it when ClickDebouncer reports a click within 500
 * milliseconds. What it opens depends on the adapter's type string, and any other type does
 * nothing.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.ClickDebouncer;

class LookGoodsEditClickListener implements View.OnClickListener {
    final LookGoodsChildAdapter adapter;
    final BaseViewHolder holder;
    final SummaryOrderItemVo orderItem;

    LookGoodsEditClickListener(LookGoodsChildAdapter adapter, BaseViewHolder holder, SummaryOrderItemVo orderItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.orderItem = orderItem;
    }

    public void onClick(View v) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            // Type "1" opens the price dialog. The version is turned into a string by
            // concatenation, and a null or empty unit price by weight is sent as an empty string.
            if ("1".equals(this.adapter.type)) {
                this.adapter.fragment.showPriceDialog(this.holder.getLayoutPosition(), this.orderItem.getOrderNo(), this.orderItem.getVersion() + "", !TextUtils.isEmpty(this.orderItem.getUnitPriceByWeight()) ? this.orderItem.getUnitPriceByWeight() : "");
            } else if ("4".equals(this.adapter.type)) {
                this.adapter.fragment.openReceiveDetails(this.holder.getLayoutPosition(), this.orderItem.getOrderNo());
            }

        }
    }
}
