/*
 * Passes debounced clicks from views bound for the filter drawer fragment to its onViewClicked,
 * which gets the clicked view and must tell the views apart by itself.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerClickListener2 extends DebouncingOnClickListener {
    final AgencyFilterDrawerFragment_ViewBinding binding;
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterDrawerClickListener2(AgencyFilterDrawerFragment_ViewBinding agencyFilterDrawerFragment_ViewBinding, AgencyFilterDrawerFragment agencyFilterDrawerFragment) {
        this.binding = agencyFilterDrawerFragment_ViewBinding;
        this.fragment = agencyFilterDrawerFragment;
    }

    /**
     * The ButterKnife base class drops a click that comes during the debounce window and calls
     * doClick only for clicks it lets through.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
