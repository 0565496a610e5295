/*
 * ButterKnife click binding for the new purchase-order details fragment. Debounced taps reach
 * onViewClicked together with the view that raised them.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsClickListener2 extends DebouncingOnClickListener {
  final NewPurchOrderDetailsFragment_ViewBinding binding;
  final NewPurchOrderDetailsFragment fragment;

  NewPurchOrderDetailsClickListener2(NewPurchOrderDetailsFragment_ViewBinding binding,
      NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
    this.binding = binding;
    this.fragment = newPurchOrderDetailsFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
