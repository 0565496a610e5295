/*
 * Hands clicks on a bound view to NewPurchOrderDetailsFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsClickListener3 extends DebouncingOnClickListener {

    final NewPurchOrderDetailsFragment_ViewBinding viewBinding;

    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsClickListener3(NewPurchOrderDetailsFragment_ViewBinding viewBinding,NewPurchOrderDetailsFragment fragment) {
        this.viewBinding=viewBinding;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment receives the clicked view and branches on it.
        fragment.onViewClicked(view);
    }
}
