/*
 * Click relay for the confirm dialog: each click that survives ButterKnife's debounce calls
 * DialogConfirmFragment.onViewClicked with the same view, and the stored binding reference is
 * never read here.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
  final DialogConfirmFragment_ViewBinding binding;

  final DialogConfirmFragment target;

  ConfirmClickListener(DialogConfirmFragment_ViewBinding dialogConfirmFragment_ViewBinding, DialogConfirmFragment dialogConfirmFragment) {
    this.binding = dialogConfirmFragment_ViewBinding;
    this.target = dialogConfirmFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
