/*
 * Sends clicks from views bound by AgencyWeighingAndPeelingFragment_ViewBinding to
 * AgencyWeighingAndPeelingFragment.onViewClicked, using ButterKnife's debouncing base class.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingPeelingDebounceClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingPeelingDebounceClickListener(AgencyWeighingAndPeelingFragment_ViewBinding agencyWeighingAndPeelingFragment_ViewBinding, AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = agencyWeighingAndPeelingFragment_ViewBinding;
        this.fragment = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class accepts.
        this.fragment.onViewClicked(view);
    }
}
