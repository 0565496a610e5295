/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to the filter drawer
 * fragment's onViewClicked, along with the clicked view. The view binding given to the constructor
 * is only stored and is never read here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerViewClickListener extends DebouncingOnClickListener {
    final AgencyFilterDrawerFragment_ViewBinding binding;
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterDrawerViewClickListener(
        AgencyFilterDrawerFragment_ViewBinding agencyFilterDrawerFragment_ViewBinding,
        AgencyFilterDrawerFragment agencyFilterDrawerFragment) {
        this.binding = agencyFilterDrawerFragment_ViewBinding;
        this.fragment = agencyFilterDrawerFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
