/*
 * Passes debounced clicks on views bound by AgencyWeighingAndPeelingFragment_ViewBinding to the
 * fragment's onViewClicked, handing over the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingPeelingClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingPeelingClickListener(AgencyWeighingAndPeelingFragment_ViewBinding agencyWeighingAndPeelingFragment_ViewBinding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = agencyWeighingAndPeelingFragment_ViewBinding;
        this.fragment = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View view) {
        // All handling for the click is done in the fragment.
        this.fragment.onViewClicked(view);
    }
}
