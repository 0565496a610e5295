/*
 * Debounced click listener that sends clicks to AgencyCreateOrderFragment.onViewClicked with the
 * clicked view, so the fragment branches on the view id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyCreateOrderClickListener2 extends DebouncingOnClickListener {
    final AgencyCreateOrderFragment_ViewBinding binding;
    final AgencyCreateOrderFragment fragment;

    AgencyCreateOrderClickListener2(AgencyCreateOrderFragment_ViewBinding agencyCreateOrderFragment_ViewBinding, AgencyCreateOrderFragment agencyCreateOrderFragment) {
        this.binding = agencyCreateOrderFragment_ViewBinding;
        this.fragment = agencyCreateOrderFragment;
    }

    /**
     * Butterknife's DebouncingOnClickListener calls doClick only for clicks it lets through, so
     * rapid repeat taps never reach the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
