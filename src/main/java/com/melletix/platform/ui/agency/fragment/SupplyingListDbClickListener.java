/*
 * ButterKnife click binding for SupplyingListFragment_DB. Debounced taps are forwarded with their
 * view to onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListDbClickListener extends DebouncingOnClickListener {
  final SupplyingListFragment_DB_ViewBinding binding;
  final SupplyingListFragment_DB fragment;

  SupplyingListDbClickListener(SupplyingListFragment_DB_ViewBinding binding,
      SupplyingListFragment_DB supplyingListFragment_DB) {
    this.binding = binding;
    this.fragment = supplyingListFragment_DB;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
