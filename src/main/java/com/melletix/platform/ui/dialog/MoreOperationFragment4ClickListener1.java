/*
 * Debounced click relay for DialogMoreOperationFragment4: each accepted click calls its
 * onViewClicked with the clicked view, while ButterKnife's base class drops repeat clicks that
 * come too quickly.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationFragment4ClickListener1 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment4_ViewBinding binding;

  final DialogMoreOperationFragment4 target;

  MoreOperationFragment4ClickListener1(DialogMoreOperationFragment4_ViewBinding dialogMoreOperationFragment4_ViewBinding, DialogMoreOperationFragment4 dialogMoreOperationFragment4) {
    this.binding = dialogMoreOperationFragment4_ViewBinding;
    this.target = dialogMoreOperationFragment4;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
