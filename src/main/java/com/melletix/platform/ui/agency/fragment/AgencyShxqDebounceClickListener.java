/*
 * Sends debounced clicks from views bound by AgencyShxqFragment_ViewBinding to
 * AgencyShxqFragment.onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqDebounceClickListener extends DebouncingOnClickListener {
    final AgencyShxqFragment_ViewBinding binding;
    final AgencyShxqFragment fragment;

    AgencyShxqDebounceClickListener(AgencyShxqFragment_ViewBinding agencyShxqFragment_ViewBinding, AgencyShxqFragment agencyShxqFragment) {
        this.binding = agencyShxqFragment_ViewBinding;
        this.fragment = agencyShxqFragment;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick in place of onClick for each click it accepts.
        this.fragment.onViewClicked(view);
    }
}
