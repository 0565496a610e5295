/*
 * Forwards accepted clicks to DialogMoreOperationFragment5.onViewClicked with their source view;
 * ButterKnife's base class discards clicks arriving before the previous one has been dispatched.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationFragment5ClickListener2 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment5_ViewBinding binding;

  final DialogMoreOperationFragment5 target;

  MoreOperationFragment5ClickListener2(DialogMoreOperationFragment5_ViewBinding dialogMoreOperationFragment5_ViewBinding, DialogMoreOperationFragment5 dialogMoreOperationFragment5) {
    this.binding = dialogMoreOperationFragment5_ViewBinding;
    this.target = dialogMoreOperationFragment5;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
