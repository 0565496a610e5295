/*
 * Relays debounced clicks on the agency home screen's bound views to the fragment's onViewClicked,
 * which picks the action from the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomeClickListener extends DebouncingOnClickListener {
    final AgencyHomeFragment_ViewBinding binding;
    final AgencyHomeFragment fragment;

    AgencyHomeClickListener(AgencyHomeFragment_ViewBinding agencyHomeFragment_ViewBinding, AgencyHomeFragment agencyHomeFragment) {
        this.binding = agencyHomeFragment_ViewBinding;
        this.fragment = agencyHomeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
