/*
 * Debounced cancel handler for the rising-loss input screen. It passes the clicked view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RisingLossInputCancelClickListener extends DebouncingOnClickListener {
    final RisingLossInputFragment_ViewBinding binding;
    final RisingLossInputFragment target;

    RisingLossInputCancelClickListener(RisingLossInputFragment_ViewBinding binding, RisingLossInputFragment risingLossInputFragment) {
        this.binding = binding;
        this.target = risingLossInputFragment;
    }

    @Override
    public void doClick(View v) {
        // A repeat tap before clicks are re-enabled is dropped, so cancel is handled once per
        // accepted tap.
        this.target.onViewClicked(v);
    }
}
