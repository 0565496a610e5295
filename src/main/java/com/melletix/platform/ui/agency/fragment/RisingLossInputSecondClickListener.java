/*
 * Another debounced route into RisingLossInputFragment.onViewClicked for a second bound view; both
 * routes reach the same handler and differ only in the view they pass.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RisingLossInputSecondClickListener extends DebouncingOnClickListener {
  final RisingLossInputFragment_ViewBinding binding;

  final RisingLossInputFragment fragment;

  RisingLossInputSecondClickListener(RisingLossInputFragment_ViewBinding binding,
      RisingLossInputFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
