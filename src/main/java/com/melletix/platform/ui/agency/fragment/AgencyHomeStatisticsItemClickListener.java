/*
 * Handles taps on the home statistics list by showing the tapped entry in the fragment's
 * statistics area and marking its row as selected.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyHomeStatisticsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyHomeFragment fragment;

    AgencyHomeStatisticsItemClickListener(AgencyHomeFragment agencyHomeFragment) {
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to HomeStatisticsVo, so the adapter must hold only that type.
        this.fragment.bindStatistics((HomeStatisticsVo) adapter.getItem(position));
        this.fragment.statisticsAdapter.setSelectedPosition(position);
        // A full data-set refresh redraws every row, so the previously selected row is redrawn
        // along with the new one.
        this.fragment.statisticsAdapter.notifyDataSetChanged();
    }
}
