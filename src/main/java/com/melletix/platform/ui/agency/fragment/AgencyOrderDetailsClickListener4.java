/*
 * Passes debounced clicks on views bound by AgencyOrderDetailsFragment_ViewBinding to the
 * fragment's onViewClicked, which receives the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyOrderDetailsClickListener4 extends DebouncingOnClickListener {
    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsClickListener4(AgencyOrderDetailsFragment_ViewBinding agencyOrderDetailsFragment_ViewBinding, AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        this.binding = agencyOrderDetailsFragment_ViewBinding;
        this.fragment = agencyOrderDetailsFragment;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that the debouncing base class lets through get here.
        this.fragment.onViewClicked(view);
    }
}
