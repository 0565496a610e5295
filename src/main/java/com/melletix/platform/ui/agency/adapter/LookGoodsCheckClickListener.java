/*
 * Asks the adapter's fragment to confirm deleting a row, passing the item's check order number and
 * the row's current position. The request is skipped whenever ClickDebouncer reports a click
 * within the last 500 milliseconds, so a quick double tap starts it once.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.util.ClickDebouncer;

class LookGoodsCheckClickListener implements View.OnClickListener {
    final LookGoodsChildAdapter adapter;
    final SummaryOrderItemVo orderItem;
    final BaseViewHolder holder;

    LookGoodsCheckClickListener(LookGoodsChildAdapter adapter, SummaryOrderItemVo orderItem, BaseViewHolder holder) {
        this.adapter = adapter;
        this.orderItem = orderItem;
        this.holder = holder;
    }

    public void onClick(View v) {
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            this.adapter.fragment.confirmDelete(this.orderItem.getCheckOrderNo(), this.holder.getLayoutPosition());
        }

    }
}
