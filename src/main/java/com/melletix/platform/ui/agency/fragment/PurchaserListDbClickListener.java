package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding for PurchaserListFragment_DB. Debounced taps go to onViewClicked along
 * with the tapped view.
 */
class PurchaserListDbClickListener extends DebouncingOnClickListener {
  final PurchaserListFragment_DB_ViewBinding binding;
  final PurchaserListFragment_DB fragment;

  PurchaserListDbClickListener(PurchaserListFragment_DB_ViewBinding binding,
      PurchaserListFragment_DB purchaserListFragment) {
    this.binding = binding;
    this.fragment = purchaserListFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
