/*
 * Passes clicks on a bound view to AgencyMhxqHomeFragment_DB.onViewClicked, with ButterKnife's
 * DebouncingOnClickListener filtering rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyMhxqHomeClickListener extends DebouncingOnClickListener {

    final AgencyMhxqHomeFragment_DB_ViewBinding viewBinding;

    final AgencyMhxqHomeFragment_DB fragment;

    AgencyMhxqHomeClickListener(AgencyMhxqHomeFragment_DB_ViewBinding viewBinding, AgencyMhxqHomeFragment_DB fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(android.view.View view) {
        // The fragment receives the clicked view and picks its action from it.
        fragment.onViewClicked(view);
    }
}
