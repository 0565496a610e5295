/*
 * Debounced click handler that passes the tapped view to DialogStockDateFragment.onViewClicked,
 * just as StockDateClickListener, 3 and 4 do.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockDateClickListener2 extends DebouncingOnClickListener {
  final DialogStockDateFragment_ViewBinding viewBinding;

  final DialogStockDateFragment fragment;

  StockDateClickListener2(
      DialogStockDateFragment_ViewBinding viewBinding, DialogStockDateFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
