/*
 * A third debounced click listener for the new purchase-order details fragment. It forwards the
 * tapped view unchanged to onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsThirdClickListener extends DebouncingOnClickListener {
  final NewPurchOrderDetailsFragment_ViewBinding binding;
  final NewPurchOrderDetailsFragment fragment;

  NewPurchOrderDetailsThirdClickListener(NewPurchOrderDetailsFragment_ViewBinding binding,
      NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
    this.binding = binding;
    this.fragment = newPurchOrderDetailsFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
