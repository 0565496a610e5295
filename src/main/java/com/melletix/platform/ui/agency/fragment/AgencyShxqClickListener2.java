/*
 * Passes clicks on views bound by AgencyShxqFragment_ViewBinding to the fragment's onViewClicked,
 * after the debouncing base class has filtered them.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqClickListener2 extends DebouncingOnClickListener {
    final AgencyShxqFragment_ViewBinding binding;
    final AgencyShxqFragment fragment;

    AgencyShxqClickListener2(AgencyShxqFragment_ViewBinding agencyShxqFragment_ViewBinding, AgencyShxqFragment agencyShxqFragment) {
        this.binding = agencyShxqFragment_ViewBinding;
        this.fragment = agencyShxqFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment gets the tapped view and decides what to do.
        this.fragment.onViewClicked(view);
    }
}
