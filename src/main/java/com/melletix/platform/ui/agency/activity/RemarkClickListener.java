/*
 * Opens the remarks screen for one order row and passes the order number, the summary number, the
 * version as a string and the row's layout position. It uses request code 10001, which
 * ScanSkinRemovalActivity.onActivityResult checks before it reads "pos" back.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;

// Click listener for adapter items
class RemarkClickListener implements View.OnClickListener {
    final SummaryOrderItemVo orderItem;
    final ExpandViewHolder holder;
    final ScanSkinRemovalAdapter adapter;

    RemarkClickListener(ScanSkinRemovalAdapter adapter1, SummaryOrderItemVo item, ExpandViewHolder holder1) {
        adapter = adapter1;
        orderItem = item;
        holder = holder1;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, RemarksActivity.class);
        intent.putExtra("orderNo", orderItem.getOrderNo());
        intent.putExtra("summaryNo", orderItem.getSummaryNo());
        intent.putExtra("version", orderItem.getVersion() + "");
        // The layout position is returned as "pos" and is used as an index into the adapter's
        // data. A row that moves before the result comes back is updated at its old index.
        intent.putExtra("pos", holder.getLayoutPosition());
        adapter.activity.startActivityForResult(intent, 10001);
    }
}
