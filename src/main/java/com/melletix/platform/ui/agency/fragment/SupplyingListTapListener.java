/*
 * Passes taps on a second bound view of the supplying list to the same onViewClicked, which tells
 * the views apart by the argument.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListTapListener extends DebouncingOnClickListener {
    final SupplyingListFragment_DB fragment;
    final SupplyingListFragment_DB_ViewBinding binding;

    SupplyingListTapListener(SupplyingListFragment_DB_ViewBinding supplyingListFragment_DB_ViewBinding, SupplyingListFragment_DB supplyingListFragment_DB) {
        this.binding = supplyingListFragment_DB_ViewBinding;
        this.fragment = supplyingListFragment_DB;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
