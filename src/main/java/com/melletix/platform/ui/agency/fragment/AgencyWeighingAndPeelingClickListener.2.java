package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the ButterKnife base class; the clicked view is passed to onEditTextClicked
 * unchanged.
 */
class AgencyWeighingAndPeelingClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingAndPeelingClickListener(AgencyWeighingAndPeelingFragment_ViewBinding b, AgencyWeighingAndPeelingFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onEditTextClicked(view); }
}
