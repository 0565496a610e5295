/*
 * Forwards a click on a bound view to the held DialogMoreOperationFragment3's onViewClicked with
 * the clicked view; the ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationClickListener1 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment3_ViewBinding binding;
  final DialogMoreOperationFragment3 fragment;

  MoreOperationClickListener1(DialogMoreOperationFragment3_ViewBinding binding, DialogMoreOperationFragment3 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
