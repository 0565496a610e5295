/*
 * Debounced click listener that sends clicks to AgencyShxqFragment.onViewClicked, leaving the
 * fragment to branch on the clicked view's id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqClickListener extends DebouncingOnClickListener {

    final AgencyShxqFragment_ViewBinding binding;

    final AgencyShxqFragment fragment;

    AgencyShxqClickListener(AgencyShxqFragment_ViewBinding agencyShxqFragment_ViewBinding, AgencyShxqFragment agencyShxqFragment) {
        binding = agencyShxqFragment_ViewBinding;
        fragment = agencyShxqFragment;
    }

    /**
     * Runs only for clicks the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
