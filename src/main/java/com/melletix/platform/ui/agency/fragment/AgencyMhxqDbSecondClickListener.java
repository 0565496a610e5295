/*
 * Passes debounced clicks from further views bound for AgencyMhxqFragment_DB to the same
 * onViewClicked handler, which branches on the view it receives.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyMhxqDbSecondClickListener extends DebouncingOnClickListener {
    final AgencyMhxqFragment_DB_ViewBinding binding;
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqDbSecondClickListener(AgencyMhxqFragment_DB_ViewBinding agencyMhxqFragment_DB_ViewBinding, AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        this.binding = agencyMhxqFragment_DB_ViewBinding;
        this.fragment = agencyMhxqFragment_DB;
    }

    /**
     * Only clicks the ButterKnife debounce lets through get here, and each one goes straight to
     * the fragment.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
