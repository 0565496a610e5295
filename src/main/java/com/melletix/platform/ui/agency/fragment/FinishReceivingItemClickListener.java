/*
 * Toggles the selection of a farmer row on a child click and refreshes the selected total.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FinishReceivingItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AgencyFinishReceivingFragment fragment;

    FinishReceivingItemClickListener(AgencyFinishReceivingFragment agencyFinishReceivingFragment) {
        this.fragment = agencyFinishReceivingFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is taken from fragment.farmerAdapter rather than the adapter argument, so
        // position must index that adapter's data.
        RespMatchOrderFarmerListBean.ResultBean item = (RespMatchOrderFarmerListBean.ResultBean) this.fragment.farmerAdapter.getData().get(position);
        item.setSelected(!item.isSelected());
        this.fragment.farmerAdapter.notifyItemChanged(position);
        // This runs after the flag flips, so the sum sees the new selection state.
        this.fragment.sumSelectedWeight();
    }
}
