/*
 * Debounced click forwarder for WithdrawalActivity. A tap on the bound view goes to the activity's
 * onViewClicked together with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListener extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;

  final WithdrawalActivity activity;

  WithdrawalClickListener(WithdrawalActivity_ViewBinding binding, WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops repeated fast taps before they reach this call.
    activity.onViewClicked(view);
  }
}
