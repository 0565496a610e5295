/*
 * Passes clicks on a bound view to AgencyHomePurchaserFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomePurchaserClickListener2 extends DebouncingOnClickListener {

    final AgencyHomePurchaserFragment_ViewBinding viewBinding;

    final AgencyHomePurchaserFragment fragment;

    AgencyHomePurchaserClickListener2(AgencyHomePurchaserFragment_ViewBinding viewBinding, AgencyHomePurchaserFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through as is; the fragment branches on it.
        fragment.onViewClicked(view);
    }
}
