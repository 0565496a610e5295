/*
 * Debounced click listener for AgencyWeighingAndPeelingFragment that hands the clicked view to
 * onEditTextClicked. The binding field is stored but never read in this class.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingEditClickListener extends DebouncingOnClickListener {
	final AgencyWeighingAndPeelingFragment_ViewBinding binding;
	final AgencyWeighingAndPeelingFragment fragment;

	AgencyWeighingAndPeelingEditClickListener(AgencyWeighingAndPeelingFragment_ViewBinding binding, AgencyWeighingAndPeelingFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onEditTextClicked(view);
	}
}
