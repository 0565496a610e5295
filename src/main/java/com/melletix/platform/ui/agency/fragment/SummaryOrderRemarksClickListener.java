/*
 * Opens the remarks screen for one summary order row and expects a result back. It passes the
 * order number, the summary number, the version as text and the row's position, with request code
 * 10001.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;

class SummaryOrderRemarksClickListener implements View.OnClickListener {
    final PurchOrderDetailsAdapter adapter;
    final SummaryOrderItemVo summaryOrderItem;
    final ExpandViewHolder expandViewHolder;

    SummaryOrderRemarksClickListener(PurchOrderDetailsAdapter purchOrderDetailsAdapter, SummaryOrderItemVo summaryOrderItemVo, ExpandViewHolder expandViewHolder) {
        this.adapter = purchOrderDetailsAdapter;
        this.summaryOrderItem = summaryOrderItemVo;
        this.expandViewHolder = expandViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time through getLayoutPosition, so it reflects list
        // changes made after binding. The version becomes text by concatenation, so 3 is sent as
        // "3".
        this.adapter.fragment.startForResult(RemarksFragment.newInstance(this.summaryOrderItem.getOrderNo(), this.summaryOrderItem.getSummaryNo(), this.summaryOrderItem.getVersion() + "", this.expandViewHolder.getLayoutPosition()), 10001);
    }
}
