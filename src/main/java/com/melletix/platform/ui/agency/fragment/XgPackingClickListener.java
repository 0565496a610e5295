/*
 * Routes clicks bound by AgencyXgPackingFragment_ViewBinding to the fragment's onViewClicked. The
 * debouncing base class ignores a repeat click until the main thread re-enables clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XgPackingClickListener extends DebouncingOnClickListener {
    private final AgencyXgPackingFragment_ViewBinding binding;
    private final AgencyXgPackingFragment fragment;

    XgPackingClickListener(AgencyXgPackingFragment_ViewBinding agencyXgPackingFragment_ViewBinding, AgencyXgPackingFragment agencyXgPackingFragment) {
        this.binding = agencyXgPackingFragment_ViewBinding;
        this.fragment = agencyXgPackingFragment;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on unchanged, so the fragment picks its action by view id.
        fragment.onViewClicked(view);
    }
}
