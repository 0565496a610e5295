/*
 * Sends debounced clicks on views bound for AgencyMhxqFragment_DB to that fragment's
 * onViewClicked. All routing by view happens in the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyMhxqDbClickListener extends DebouncingOnClickListener {
    final AgencyMhxqFragment_DB_ViewBinding binding;
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqDbClickListener(AgencyMhxqFragment_DB_ViewBinding agencyMhxqFragment_DB_ViewBinding, AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        this.binding = agencyMhxqFragment_DB_ViewBinding;
        this.fragment = agencyMhxqFragment_DB;
    }

    /**
     * The base class filters out clicks that come during its debounce window, so rapid repeated
     * taps reach this method only once.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
