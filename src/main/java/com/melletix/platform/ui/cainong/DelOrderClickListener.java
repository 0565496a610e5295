package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a bound view's click to the fragment's more-operations action.
 */
class DelOrderClickListener extends DebouncingOnClickListener {
  final GoodsDetailsFragment_CN_ViewBinding viewBinding;

  final GoodsDetailsFragment_CN fragment;

  DelOrderClickListener(
      GoodsDetailsFragment_CN_ViewBinding viewBinding, GoodsDetailsFragment_CN fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMoreOperationsClicked();
  }
}
