/*
 * Toggles a variety's selected flag from a row tap.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.model.bean.VarietygoodsVo;

/**
 * Ticks or unticks the tapped variety; in single choice a tick clears the other varieties.
 */
class SelectGoodsClickListener implements View.OnClickListener {
    final SelectGoodsAdapter adapter;
    final VarietygoodsVo item;
    final BaseViewHolder helper;

    SelectGoodsClickListener(SelectGoodsAdapter adapter, VarietygoodsVo item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first and then read, so only a new tick clears the others, and an
        // untick leaves every other row as it was.
        item.setSelected(!item.isSelected());
        if (item.isSelected() && !adapter.isMultiSelect()) {
            SelectGoodsAdapter.deselectOthers(adapter, item.getVariety_id());
        }
        // A full refresh is used because other rows may have changed too, not only the tapped one.
        adapter.notifyDataSetChanged();
    }
}
