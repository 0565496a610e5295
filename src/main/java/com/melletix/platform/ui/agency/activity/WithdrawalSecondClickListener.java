/*
 * Second debounced click forwarder for WithdrawalActivity. It sends its view into the same
 * onViewClicked handler as the first listener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalSecondClickListener extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;

  final WithdrawalActivity activity;

  WithdrawalSecondClickListener(WithdrawalActivity_ViewBinding binding,
      WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The shared handler receives the view, which is how this control is told apart.
    activity.onViewClicked(view);
  }
}
