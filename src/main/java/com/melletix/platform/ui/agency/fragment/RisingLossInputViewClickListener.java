/*
 * Debounced handler for another rising-loss input control. It forwards the clicked view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RisingLossInputViewClickListener extends DebouncingOnClickListener {
    final RisingLossInputFragment_ViewBinding binding;
    final RisingLossInputFragment target;

    RisingLossInputViewClickListener(RisingLossInputFragment_ViewBinding binding, RisingLossInputFragment risingLossInputFragment) {
        this.binding = binding;
        this.target = risingLossInputFragment;
    }

    @Override
    public void doClick(View v) {
        // It shares this entry point with the cancel listener, so the fragment distinguishes the
        // two controls by view.
        this.target.onViewClicked(v);
    }
}
