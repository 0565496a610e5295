/*
 * Forwards a click on a stock-detail row's operate view to the owning adapter's date listener,
 * passing that row's date.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.StockDetailItemVo;

class OperateClickListener implements View.OnClickListener {
    final StockDetailsContentAdapter adapter;
    final StockDetailItemVo item;

    OperateClickListener(StockDetailsContentAdapter adapter, StockDetailItemVo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still applies. With none
        // set, the click is ignored.
        if (adapter.listener != null)
            adapter.listener.onDateSelected(item.getDate());
    }
}
