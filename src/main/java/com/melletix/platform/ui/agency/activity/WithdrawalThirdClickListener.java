/*
 * Receives taps through the debouncing base class and passes the tapped view straight on to
 * WithdrawalActivity's click handler, so the handler gets the actual view that was tapped.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder of a tap on the back arrow to WithdrawalActivity.onViewClicked.
 */
class WithdrawalThirdClickListener extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;
  final WithdrawalActivity activity;

  WithdrawalThirdClickListener(WithdrawalActivity_ViewBinding binding, WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for the taps the debouncing base lets through, so a rapid second tap does not call
    // the handler again.
    activity.onViewClicked(view);
  }
}
