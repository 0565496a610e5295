/*
 * When a summary row is tapped, this flips that row's selected flag in the fragment's
 * summaryAdapter and redraws only that row. It then asks the fragment to recompute the total
 * selected weight.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MatchOrderItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyMatchOrderFragmentTypeB fragment;
    MatchOrderItemSelectListener(AgencyMatchOrderFragmentTypeB agencyMatchOrderFragmentTypeB) {
        this.fragment=agencyMatchOrderFragmentTypeB;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i indexes the adapter's data list directly, and the cast requires every item to
        // be a SummaryOrderItemVo.
        SummaryOrderItemVo info = (SummaryOrderItemVo)fragment.summaryAdapter.getData().get(i);
        info.setSelected(!info.isSelected());
        fragment.summaryAdapter.notifyItemChanged(i);
        // Runs after the flag flips, so the total now includes or drops this row.
        fragment.sumSelectedWeight();
    }
}
