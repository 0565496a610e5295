/*
 * A second ButterKnife click binding for RisingLossInputFragment. It passes the clicked view to
 * the shared onViewClicked handler once the debouncing base class lets the click through.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RisingLossInputSecondClick extends DebouncingOnClickListener {
    final RisingLossInputFragment_ViewBinding binding;
    final RisingLossInputFragment fragment;

    RisingLossInputSecondClick(RisingLossInputFragment_ViewBinding binding,
                               RisingLossInputFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
