/*
 * A further debounced Shxq screen handler. It delegates the clicked view to the fragment's
 * onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqViewClickListener extends DebouncingOnClickListener {
    final AgencyShxqFragment_ViewBinding binding;
    final AgencyShxqFragment target;

    AgencyShxqViewClickListener(AgencyShxqFragment_ViewBinding binding, AgencyShxqFragment agencyShxqFragment) {
        this.binding = binding;
        this.target = agencyShxqFragment;
    }

    @Override
    public void doClick(View v) {
        // Shares its entry point with the back and submit handlers of the same fragment.
        this.target.onViewClicked(v);
    }
}
