/*
 * Debounced click listener that sends clicks on bound views to
 * AgencyWeighingAndPeelingFragment.onViewClicked, passing the clicked view so the fragment can
 * branch on its id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingAndPeelingClickListener(AgencyWeighingAndPeelingFragment_ViewBinding agencyWeighingAndPeelingFragment_ViewBinding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = agencyWeighingAndPeelingFragment_ViewBinding;
        this.fragment = agencyWeighingAndPeelingFragment;
    }

    /**
     * Rapid repeat taps are filtered by DebouncingOnClickListener before this runs.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
