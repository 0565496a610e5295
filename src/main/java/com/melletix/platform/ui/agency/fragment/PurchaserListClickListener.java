/*
 * Sends debounced clicks from PurchaserListFragment_DB's bound controls to its onViewClicked,
 * passing the view so the fragment can tell which control was tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserListClickListener extends DebouncingOnClickListener {
  /**
   * Kept, but not read in this class; only target is called on a click.
   */
  final PurchaserListFragment_DB_ViewBinding binding;
  final PurchaserListFragment_DB target;

  PurchaserListClickListener(PurchaserListFragment_DB_ViewBinding viewBindingPurchaserListFragment_DB, PurchaserListFragment_DB fragmentPurchaserListFragment_DB) {
    binding = viewBindingPurchaserListFragment_DB;
    target = fragmentPurchaserListFragment_DB;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
