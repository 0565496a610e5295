/*
 * Sends a debounced click from a view wired up by AccountFundsSetActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view along. Rapid repeat clicks are ignored by
 * DebouncingOnClickListener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsSetSecondClickListener extends DebouncingOnClickListener {
  final AccountFundsSetActivity_ViewBinding binding;

  final AccountFundsSetActivity activity;

  AccountFundsSetSecondClickListener(AccountFundsSetActivity_ViewBinding binding,
      AccountFundsSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
