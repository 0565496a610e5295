/*
 * Another debounced weighing-and-peeling handler that passes the tapped view to the fragment's
 * onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingViewClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment target;

    AgencyWeighingAndPeelingViewClickListener(AgencyWeighingAndPeelingFragment_ViewBinding binding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = binding;
        this.target = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View v) {
        // All three weighing-and-peeling listeners meet in this same fragment method.
        this.target.onViewClicked(v);
    }
}
