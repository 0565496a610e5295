/*
 * Sends debounced clicks on the filter drawer's bound views to the fragment's onViewClicked, where
 * the view passed in decides what happens.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerSecondClickListener extends DebouncingOnClickListener {
    final AgencyFilterDrawerFragment_ViewBinding binding;
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterDrawerSecondClickListener(AgencyFilterDrawerFragment_ViewBinding agencyFilterDrawerFragment_ViewBinding, AgencyFilterDrawerFragment agencyFilterDrawerFragment) {
        this.binding = agencyFilterDrawerFragment_ViewBinding;
        this.fragment = agencyFilterDrawerFragment;
    }

    /**
     * Runs only for clicks that the base class lets through. Clicks during its debounce window are
     * dropped before this point.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
