/*
 * Passes debounced clicks on a bound view of the packing screen to the fragment's onViewClicked,
 * with the view, so the fragment can branch on it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyXgPackingTapListener extends DebouncingOnClickListener {
    final AgencyXgPackingFragment fragment;
    final AgencyXgPackingFragment_ViewBinding binding;

    AgencyXgPackingTapListener(AgencyXgPackingFragment_ViewBinding agencyXgPackingFragment_ViewBinding, AgencyXgPackingFragment agencyXgPackingFragment) {
        this.binding = agencyXgPackingFragment_ViewBinding;
        this.fragment = agencyXgPackingFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
