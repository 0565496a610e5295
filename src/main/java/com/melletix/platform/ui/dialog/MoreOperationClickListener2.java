/*
 * Sends a click on a bound view to onViewClicked of the held DialogMoreOperationFragment3, passing
 * that view; the ButterKnife debouncing base filters repeat clicks before doClick is reached.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationClickListener2 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment3_ViewBinding binding;
  final DialogMoreOperationFragment3 fragment;

  MoreOperationClickListener2(DialogMoreOperationFragment3_ViewBinding binding, DialogMoreOperationFragment3 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
