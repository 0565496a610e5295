/*
 * Sends clicks on views bound for AgencyStockManageFragment_DB to its onViewClicked along with the
 * clicked view, so the fragment can branch by view. ButterKnife's base class drops rapid repeat
 * taps.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockManageViewClickListener extends DebouncingOnClickListener {
    final AgencyStockManageFragment_DB fragment;
    final AgencyStockManageFragment_DB_ViewBinding this$1;

    StockManageViewClickListener(AgencyStockManageFragment_DB_ViewBinding agencyStockManageFragment_DB_ViewBinding, AgencyStockManageFragment_DB agencyStockManageFragment_DB) {
        this.this$1 = agencyStockManageFragment_DB_ViewBinding;
        this.fragment = agencyStockManageFragment_DB;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
