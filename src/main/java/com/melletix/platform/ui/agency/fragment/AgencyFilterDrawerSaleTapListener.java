/*
 * Passes taps on another bound view of the sale filter drawer to the same onViewClicked, which
 * branches on the view it receives.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerSaleTapListener extends DebouncingOnClickListener {
    final AgencyFilterDrawerSaleFragment fragment;
    final AgencyFilterDrawerSaleFragment_ViewBinding binding;

    AgencyFilterDrawerSaleTapListener(AgencyFilterDrawerSaleFragment_ViewBinding agencyFilterDrawerSaleFragment_ViewBinding, AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
        this.binding = agencyFilterDrawerSaleFragment_ViewBinding;
        this.fragment = agencyFilterDrawerSaleFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
