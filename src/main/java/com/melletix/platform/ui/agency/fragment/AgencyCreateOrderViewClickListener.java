/*
 * Debounced click handler for another create-order control that also routes the clicked view into
 * the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyCreateOrderViewClickListener extends DebouncingOnClickListener {
    final AgencyCreateOrderFragment_ViewBinding binding;
    final AgencyCreateOrderFragment target;

    AgencyCreateOrderViewClickListener(AgencyCreateOrderFragment_ViewBinding binding, AgencyCreateOrderFragment agencyCreateOrderFragment) {
        this.binding = binding;
        this.target = agencyCreateOrderFragment;
    }

    @Override
    public void doClick(View v) {
        // Because it extends DebouncingOnClickListener, taps that arrive before clicks are
        // re-enabled never reach this line.
        this.target.onViewClicked(v);
    }
}
