/*
 * Passes a click on a bound view of the sale filter drawer to the fragment's onViewClicked, along
 * with the view itself, so the fragment can tell which one was tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerSaleClickListener2 extends DebouncingOnClickListener {
    final AgencyFilterDrawerSaleFragment fragment;
    final AgencyFilterDrawerSaleFragment_ViewBinding binding;

    AgencyFilterDrawerSaleClickListener2(AgencyFilterDrawerSaleFragment_ViewBinding agencyFilterDrawerSaleFragment_ViewBinding, AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
        this.binding = agencyFilterDrawerSaleFragment_ViewBinding;
        this.fragment = agencyFilterDrawerSaleFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
