/*
 * Debounced click relay for the city dialog: ButterKnife's base class drops rapid repeat clicks,
 * and each accepted click reaches DialogCityFragment.onViewClicked with the clicked view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClickListener extends DebouncingOnClickListener {
  final DialogCityFragment_ViewBinding binding;

  final DialogCityFragment target;

  CityClickListener(DialogCityFragment_ViewBinding dialogCityFragment_ViewBinding, DialogCityFragment dialogCityFragment) {
    this.binding = dialogCityFragment_ViewBinding;
    this.target = dialogCityFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
