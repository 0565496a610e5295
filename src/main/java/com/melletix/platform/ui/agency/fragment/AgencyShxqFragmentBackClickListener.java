/*
 * Debounced handler for the back control of the Shxq screen. It forwards the clicked view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqFragmentBackClickListener extends DebouncingOnClickListener {
    final AgencyShxqFragment_ViewBinding binding;
    final AgencyShxqFragment target;

    AgencyShxqFragmentBackClickListener(AgencyShxqFragment_ViewBinding binding, AgencyShxqFragment agencyShxqFragment) {
        this.binding = binding;
        this.target = agencyShxqFragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment receives the view itself, so it can branch on the view's id.
        this.target.onViewClicked(v);
    }
}
