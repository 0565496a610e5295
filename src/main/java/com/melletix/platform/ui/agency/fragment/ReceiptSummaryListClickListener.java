/*
 * DebouncingOnClickListener drops clicks that come too close together and passes the rest to
 * doClick. doClick hands the clicked view to the receipt summary fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks, with the clicked view, to ReceiptSummaryListFragment.onViewClicked.
 */
class ReceiptSummaryListClickListener extends DebouncingOnClickListener {
  final ReceiptSummaryListFragment_ViewBinding binding;

  final ReceiptSummaryListFragment fragment;

  ReceiptSummaryListClickListener(ReceiptSummaryListFragment_ViewBinding binding,
      ReceiptSummaryListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
