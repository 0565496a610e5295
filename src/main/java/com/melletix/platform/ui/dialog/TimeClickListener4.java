/*
 * Debounced relay: each accepted click becomes one DialogTimeFragment.onViewClicked call carrying
 * the clicked view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeClickListener4 extends DebouncingOnClickListener {
  final DialogTimeFragment_ViewBinding binding;

  final DialogTimeFragment target;

  TimeClickListener4(DialogTimeFragment_ViewBinding dialogTimeFragment_ViewBinding, DialogTimeFragment dialogTimeFragment) {
    this.binding = dialogTimeFragment_ViewBinding;
    this.target = dialogTimeFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
