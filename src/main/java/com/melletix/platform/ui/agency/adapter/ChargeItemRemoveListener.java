/*
 * Deletes a charge when a child view in the charge list is clicked. The charge at the clicked
 * position is removed from the SummaryInfo's charge list, then the statement adapter is told to
 * redraw.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChargeItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;

    ChargeItemRemoveListener(StatementEditAdapter adapter, RespOrderDetailBean.OrderDetail.SummaryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position indexes getChargeList() directly, so it has to line up with the list
        // the clicked adapter displays.
        this.info.getChargeDetail().getChargeList().remove(position);
        this.adapter.notifyItemRemoved(position);
        this.adapter.notifyDataSetChanged();
    }
}
