/*
 * ButterKnife's debouncing base ignores repeat taps until it re-enables itself and then forwards
 * the click to MainFragment.onClickShop.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener extends DebouncingOnClickListener {
  final MainFragment_ViewBinding binding;

  final MainFragment fragment;

  ShopClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickShop();
  }
}
