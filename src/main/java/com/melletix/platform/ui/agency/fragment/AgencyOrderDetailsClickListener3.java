/*
 * Debounced click listener that sends clicks to AgencyOrderDetailsFragment.onViewClicked with the
 * clicked view, so the fragment branches on the view id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyOrderDetailsClickListener3 extends DebouncingOnClickListener {

    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment fragment;

    AgencyOrderDetailsClickListener3(AgencyOrderDetailsFragment_ViewBinding agencyOrderDetailsFragment_ViewBinding, AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        binding = agencyOrderDetailsFragment_ViewBinding;
        fragment = agencyOrderDetailsFragment;
    }

    /**
     * Reached only for clicks that DebouncingOnClickListener does not drop as too close together.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
