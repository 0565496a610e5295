/*
 * Sends debounced clicks from the AgencyShxq screen's bound views to the fragment's onViewClicked,
 * which chooses the action from the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyShxqSecondClickListener extends DebouncingOnClickListener {
    final AgencyShxqFragment_ViewBinding binding;
    final AgencyShxqFragment fragment;

    AgencyShxqSecondClickListener(AgencyShxqFragment_ViewBinding b, AgencyShxqFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
