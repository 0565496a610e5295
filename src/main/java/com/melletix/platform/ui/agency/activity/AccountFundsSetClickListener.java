/*
 * Passes a click on a view bound by AccountFundsSetActivity_ViewBinding to
 * AccountFundsSetActivity.onViewClicked, with the clicked view unchanged. The Butter Knife base
 * class drops repeat taps that arrive in quick succession.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsSetClickListener extends DebouncingOnClickListener {
  final AccountFundsSetActivity_ViewBinding binding;

  final AccountFundsSetActivity activity;

  AccountFundsSetClickListener(AccountFundsSetActivity_ViewBinding binding,
      AccountFundsSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
