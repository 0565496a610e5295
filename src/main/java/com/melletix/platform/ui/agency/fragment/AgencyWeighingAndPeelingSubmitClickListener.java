/*
 * Debounced submit handler for the weighing-and-peeling screen. It sends the clicked view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingSubmitClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment target;

    AgencyWeighingAndPeelingSubmitClickListener(AgencyWeighingAndPeelingFragment_ViewBinding binding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = binding;
        this.target = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View v) {
        // The shared onViewClicked entry point lets the fragment handle submit alongside its other
        // controls.
        this.target.onViewClicked(v);
    }
}
