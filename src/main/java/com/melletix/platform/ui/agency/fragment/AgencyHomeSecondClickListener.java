/*
 * Passes debounced clicks from the agency home fragment's bound views to its onViewClicked. The
 * clicked view is handed on unchanged, so the fragment must branch on it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomeSecondClickListener extends DebouncingOnClickListener {
    final AgencyHomeFragment_ViewBinding binding;
    final AgencyHomeFragment fragment;

    AgencyHomeSecondClickListener(AgencyHomeFragment_ViewBinding agencyHomeFragment_ViewBinding, AgencyHomeFragment agencyHomeFragment) {
        this.binding = agencyHomeFragment_ViewBinding;
        this.fragment = agencyHomeFragment;
    }

    /**
     * Reached only after the ButterKnife base class lets the click through its debounce check.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
