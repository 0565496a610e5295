/*
 * Routes clicks on views bound by AgencyStockDetailsFragment_DB_ViewBinding to the fragment's
 * onViewClicked. The Butter Knife base class drops rapid repeat clicks before doClick is reached.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockDetailsClickListener extends DebouncingOnClickListener {
  final AgencyStockDetailsFragment_DB_ViewBinding binding;

  final AgencyStockDetailsFragment_DB target;

  StockDetailsClickListener(AgencyStockDetailsFragment_DB_ViewBinding binding,
      AgencyStockDetailsFragment_DB target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
