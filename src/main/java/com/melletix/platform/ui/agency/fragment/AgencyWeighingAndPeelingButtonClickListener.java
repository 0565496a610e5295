/*
 * Debounced click handler for a button on the weighing-and-peeling screen. It forwards the clicked
 * view to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingButtonClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment target;

    AgencyWeighingAndPeelingButtonClickListener(AgencyWeighingAndPeelingFragment_ViewBinding binding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = binding;
        this.target = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View v) {
        // Taps arriving before ButterKnife re-enables clicks on the main thread are ignored and
        // never reach this line.
        this.target.onViewClicked(v);
    }
}
