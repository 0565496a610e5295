/*
 * Forwards clicks bound by AgencyFilterDrawerSaleFragment_ViewBinding to the fragment's
 * onViewClicked. Butter Knife's DebouncingOnClickListener drops a repeat click until the main
 * thread re-enables clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDrawerSaleClickListener extends DebouncingOnClickListener {
    private final AgencyFilterDrawerSaleFragment_ViewBinding binding;
    private final AgencyFilterDrawerSaleFragment fragment;

    FilterDrawerSaleClickListener(AgencyFilterDrawerSaleFragment_ViewBinding agencyFilterDrawerSaleFragment_ViewBinding, AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
        this.binding = agencyFilterDrawerSaleFragment_ViewBinding;
        this.fragment = agencyFilterDrawerSaleFragment;
    }

    @Override
    public void doClick(View view) {
        // Receives the clicked view, so the fragment tells buttons apart by view id.
        this.fragment.onViewClicked(view);
    }
}
