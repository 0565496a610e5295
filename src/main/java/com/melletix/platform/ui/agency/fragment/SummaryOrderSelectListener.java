/*
 * Item click listener for the records that can be moved. It flips the tapped record's selected
 * flag and redraws that row; unlike the receipt summary list, no totals are recomputed here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Ticks or unticks the tapped record for the move.
 */
class SummaryOrderSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final AgecyMoveRecordManyFragment fragment;

    SummaryOrderSelectListener(AgecyMoveRecordManyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(position);
        // The flag is stored on the item itself, so the selection survives rebinding and can be
        // read back from the adapter's data.
        item.setSelected(!item.isSelected());
        adapter.notifyItemChanged(position);
    }
}
