/*
 * Each tap flips the selection flag on the tapped farmer row, redraws only that row, then has the
 * fragment recompute the selected weight.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles the tapped farmer row and refreshes the selected weight.
 */
class AgencyMatchOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyMatchOrderFragment fragment;

    AgencyMatchOrderItemClickListener(AgencyMatchOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's farmerAdapter, not from the adapter argument, so this listener
        // must be set on that adapter.
        RespMatchOrderFarmerListBean.ResultBean item = fragment.farmerAdapter.getData().get(position);
        item.setSelected(!item.isSelected());
        fragment.farmerAdapter.notifyItemChanged(position);
        // Summing after the flip keeps the total in step; tapping the same row twice leaves the
        // total unchanged.
        fragment.sumSelectedWeight();
    }
}
