package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for PurchaserListFragment_DB, sharing the fragment's single
 * onViewClicked handler with the other bindings.
 */
class PurchaserListDbSecondClickListener extends DebouncingOnClickListener {
  final PurchaserListFragment_DB_ViewBinding binding;
  final PurchaserListFragment_DB fragment;

  PurchaserListDbSecondClickListener(PurchaserListFragment_DB_ViewBinding binding,
      PurchaserListFragment_DB purchaserListFragment) {
    this.binding = binding;
    this.fragment = purchaserListFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
