/*
 * Forwards a click on one bound view of RisingLossInputFragment to onViewClicked with the view, so
 * the fragment tells its views apart by the view it receives. ButterKnife's base class filters
 * rapid repeat clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RisingLossInputFirstClick extends DebouncingOnClickListener {
    final RisingLossInputFragment_ViewBinding binding;
    final com.melletix.platform.ui.agency.fragment.RisingLossInputFragment fragment;

    RisingLossInputFirstClick(RisingLossInputFragment_ViewBinding binding,
                              RisingLossInputFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
