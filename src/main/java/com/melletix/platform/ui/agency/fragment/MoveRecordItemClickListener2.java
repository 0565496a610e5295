/*
 * Flips the selected flag of the tapped weighing record in place and redraws only that row.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespWeightRecordBean;

/**
 * Tapping a record selects it for the move, or unselects it.
 */
class MoveRecordItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MoveRecordFragment fragment;

    MoveRecordItemClickListener2(MoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((RespWeightRecordBean.ResultBean) adapter.getItem(position)).toggleSelected();
        // Without this notify, the row keeps showing its old selection state; only this position
        // is rebound, not the whole list.
        adapter.notifyItemChanged(position);
    }
}
