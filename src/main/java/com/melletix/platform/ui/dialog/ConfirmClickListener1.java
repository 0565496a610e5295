/*
 * Forwards a click on a bound view to the held DialogConfirmFragment's onViewClicked with the
 * clicked view; the ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener1 extends DebouncingOnClickListener {
  final DialogConfirmFragment_ViewBinding binding;
  final DialogConfirmFragment fragment;

  ConfirmClickListener1(DialogConfirmFragment_ViewBinding binding, DialogConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
