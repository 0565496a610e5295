/*
 * Passes each click that the debounce lets through to the weighing fragment's onEditTextClicked,
 * along with the clicked view. The view binding given to the constructor is only stored and is
 * never read here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingEditTextClickListener extends DebouncingOnClickListener {
    final AgencyWeighingAndPeelingFragment_ViewBinding binding;
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingEditTextClickListener(
        AgencyWeighingAndPeelingFragment_ViewBinding agencyWeighingAndPeelingFragment_ViewBinding,
        AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        this.binding = agencyWeighingAndPeelingFragment_ViewBinding;
        this.fragment = agencyWeighingAndPeelingFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onEditTextClicked(view);
    }
}
