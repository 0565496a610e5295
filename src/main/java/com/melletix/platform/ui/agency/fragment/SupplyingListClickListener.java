/*
 * Passes debounced clicks on a bound view of the supplying list to the fragment's onViewClicked,
 * with the view, so the fragment can pick the action.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListClickListener extends DebouncingOnClickListener {
    final SupplyingListFragment_DB fragment;
    final SupplyingListFragment_DB_ViewBinding binding;

    SupplyingListClickListener(SupplyingListFragment_DB_ViewBinding supplyingListFragment_DB_ViewBinding, SupplyingListFragment_DB supplyingListFragment_DB) {
        this.binding = supplyingListFragment_DB_ViewBinding;
        this.fragment = supplyingListFragment_DB;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
