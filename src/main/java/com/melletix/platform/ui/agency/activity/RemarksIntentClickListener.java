/*
 * Opens RemarksActivity for one order row of a ScanSkinAdapter list, passing the row's order
 * numbers, version and position, and starts it for a result on the adapter's host activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;

class RemarksIntentClickListener implements View.OnClickListener {
    final ScanSkinAdapter activity;
    final SummaryOrderItemVo orderItem;
    final ExpandViewHolder holder;

    RemarksIntentClickListener(ScanSkinAdapter activity, SummaryOrderItemVo orderItem, ExpandViewHolder holder) {
        this.activity = activity;
        this.orderItem = orderItem;
        this.holder = holder;
    }

    @Override
    public void onClick(View p0) {
        Intent intent = new Intent(activity.activity, RemarksActivity.class);
        intent.putExtra("orderNo", orderItem.getOrderNo());
        intent.putExtra("summaryNo", orderItem.getSummaryNo());
        // Concatenating with an empty string sends version as a String extra, so the receiver must
        // read it with getStringExtra.
        intent.putExtra("version", orderItem.getVersion() + "");
        // The layout position is read at click time, so it reflects the row's current place even
        // if the list shifted after binding.
        intent.putExtra("pos", holder.getLayoutPosition());
        activity.activity.startActivityForResult(intent, 0x2711);
    }
}
