/*
 * Passes each click that the debounce lets through to the home fragment's onViewClicked, along
 * with the clicked view. The view binding given to the constructor is only stored and never read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomeViewClickListener extends DebouncingOnClickListener {
    final AgencyHomeFragment_ViewBinding binding;
    final AgencyHomeFragment fragment;

    AgencyHomeViewClickListener(AgencyHomeFragment_ViewBinding agencyHomeFragment_ViewBinding,
        AgencyHomeFragment agencyHomeFragment) {
        this.binding = agencyHomeFragment_ViewBinding;
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
