package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife base class debounces; the clicked view goes to onViewClicked unchanged.
 */
class AgencyHomeClickListener extends DebouncingOnClickListener {
    final AgencyHomeFragment_ViewBinding binding;
    final AgencyHomeFragment fragment;

    AgencyHomeClickListener(AgencyHomeFragment_ViewBinding b, AgencyHomeFragment f) { this.binding = b; this.fragment = f; }

    @Override
    public void doClick(View view) { this.fragment.onViewClicked(view); }
}
