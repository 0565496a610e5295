/*
 * Debounced click handler that passes the tapped view to DialogCityBottonFragment.onViewClicked,
 * so a single fragment method receives the control that was clicked.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityBottomClickListener extends DebouncingOnClickListener {
  final DialogCityBottonFragment_ViewBinding viewBinding;

  final DialogCityBottonFragment fragment;

  CityBottomClickListener(
      DialogCityBottonFragment_ViewBinding viewBinding, DialogCityBottonFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
