/*
 * Turns each click that the debounce lets through into a call to the home fragment's
 * onCityClicked, without passing the view. The stored view binding is never read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomeCityClickListener extends DebouncingOnClickListener {
    final AgencyHomeFragment_ViewBinding binding;
    final AgencyHomeFragment fragment;

    AgencyHomeCityClickListener(AgencyHomeFragment_ViewBinding agencyHomeFragment_ViewBinding, AgencyHomeFragment agencyHomeFragment) {
        this.binding = agencyHomeFragment_ViewBinding;
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onCityClicked();
    }
}
