/*
 * Debounced click handler on the create-order screen that hands the clicked view to the fragment's
 * onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyCreateOrderSubmitClickListener extends DebouncingOnClickListener {
    final AgencyCreateOrderFragment_ViewBinding binding;
    final AgencyCreateOrderFragment target;

    AgencyCreateOrderSubmitClickListener(AgencyCreateOrderFragment_ViewBinding binding, AgencyCreateOrderFragment agencyCreateOrderFragment) {
        this.binding = binding;
        this.target = agencyCreateOrderFragment;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on, so the fragment can tell this click apart from the other controls
        // it handles.
        this.target.onViewClicked(v);
    }
}
