/*
 * Forwards debounced clicks to DialogMoreOperationFragment.onViewClicked, passing the clicked view
 * unchanged; quick repeated taps are filtered out by the base class before doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationFragmentClickListener2 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment_ViewBinding binding;

  final DialogMoreOperationFragment target;

  MoreOperationFragmentClickListener2(DialogMoreOperationFragment_ViewBinding dialogMoreOperationFragment_ViewBinding, DialogMoreOperationFragment dialogMoreOperationFragment) {
    this.binding = dialogMoreOperationFragment_ViewBinding;
    this.target = dialogMoreOperationFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
