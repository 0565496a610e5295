package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced listener for PurchaserListFragment_DB. It hands each accepted tap and its view
 * to onViewClicked.
 */
class PurchaserListDbThirdClickListener extends DebouncingOnClickListener {
  final PurchaserListFragment_DB_ViewBinding binding;
  final PurchaserListFragment_DB fragment;

  PurchaserListDbThirdClickListener(PurchaserListFragment_DB_ViewBinding binding,
      PurchaserListFragment_DB purchaserListFragment) {
    this.binding = binding;
    this.fragment = purchaserListFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
