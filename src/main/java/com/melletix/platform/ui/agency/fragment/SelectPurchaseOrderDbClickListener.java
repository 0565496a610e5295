/*
 * ButterKnife click binding for SelectPurchaseOrderFragment_DB. Taps on its bound views are
 * debounced, then passed with the view to onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPurchaseOrderDbClickListener extends DebouncingOnClickListener {
  final SelectPurchaseOrderFragment_DB_ViewBinding binding;
  final SelectPurchaseOrderFragment_DB fragment;

  SelectPurchaseOrderDbClickListener(SelectPurchaseOrderFragment_DB_ViewBinding binding,
      SelectPurchaseOrderFragment_DB selectPurchaseOrderFragment_DB) {
    this.binding = binding;
    this.fragment = selectPurchaseOrderFragment_DB;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
