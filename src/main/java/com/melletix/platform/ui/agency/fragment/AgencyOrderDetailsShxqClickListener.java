/*
 * Debounced click handler on the order details screen that calls the fragment's onShxqClick
 * without passing the view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyOrderDetailsShxqClickListener extends DebouncingOnClickListener {
    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment target;

    AgencyOrderDetailsShxqClickListener(AgencyOrderDetailsFragment_ViewBinding binding, AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        this.binding = binding;
        this.target = agencyOrderDetailsFragment;
    }

    @Override
    public void doClick(View v) {
        // The call takes no view, so this listener is bound to a single control.
        this.target.onShxqClick();
    }
}
