/*
 * Forwards clicks on views bound in NewPurchOrderDetailsFragment. The debouncing base drops rapid
 * repeat clicks, and accepted ones reach the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsClickListener extends DebouncingOnClickListener {
  final NewPurchOrderDetailsFragment fragment;

  final NewPurchOrderDetailsFragment_ViewBinding binding;

  NewPurchOrderDetailsClickListener(NewPurchOrderDetailsFragment_ViewBinding binding,
      NewPurchOrderDetailsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed so one fragment method can handle all bound click targets.
    fragment.onViewClicked(view);
  }
}
