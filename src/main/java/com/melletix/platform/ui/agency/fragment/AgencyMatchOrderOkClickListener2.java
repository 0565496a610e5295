/*
 * Debounced click handler for the confirm control on the match-order screen. It calls the
 * fragment's onOkCLicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyMatchOrderOkClickListener2 extends DebouncingOnClickListener {
    final AgencyMatchOrderFragment_ViewBinding binding;
    final AgencyMatchOrderFragment target;

    AgencyMatchOrderOkClickListener2(AgencyMatchOrderFragment_ViewBinding binding, AgencyMatchOrderFragment agencyMatchOrderFragment) {
        this.binding = binding;
        this.target = agencyMatchOrderFragment;
    }

    @Override
    public void doClick(View v) {
        // Unlike the other forwarders, this one passes no view, so the fragment cannot tell which
        // view was tapped.
        this.target.onOkCLicked();
    }
}
