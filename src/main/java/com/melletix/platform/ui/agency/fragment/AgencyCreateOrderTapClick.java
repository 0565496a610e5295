/*
 * Passes a click on a bound view of AgencyCreateOrderFragment to onViewClicked together with the
 * view, so one handler can serve several views. The debouncing base class suppresses quick double
 * taps.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyCreateOrderTapClick extends DebouncingOnClickListener {
    final AgencyCreateOrderFragment_ViewBinding binding;
    final AgencyCreateOrderFragment fragment;

    AgencyCreateOrderTapClick(AgencyCreateOrderFragment_ViewBinding binding,
                              AgencyCreateOrderFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
