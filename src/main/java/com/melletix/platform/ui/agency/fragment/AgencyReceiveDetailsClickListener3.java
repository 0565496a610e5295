/*
 * Sends clicks on a bound view to AgencyReceiveDetailsFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat taps before doClick is reached.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveDetailsClickListener3 extends DebouncingOnClickListener {

    final AgencyReceiveDetailsFragment_ViewBinding viewBinding;

    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsClickListener3(AgencyReceiveDetailsFragment_ViewBinding viewBinding, AgencyReceiveDetailsFragment fragment) {
        this.viewBinding=viewBinding;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment branches on the clicked view it is given.
        fragment.onViewClicked(view);
    }
}
