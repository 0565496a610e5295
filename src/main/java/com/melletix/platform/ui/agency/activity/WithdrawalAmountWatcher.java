/*
 * Checks the withdrawal amount again after every edit. If the amount exceeds the activity's
 * balance, it shows the error hint and hides the withdraw-all row; otherwise it does the reverse.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class WithdrawalAmountWatcher implements TextWatcher {
  final WithdrawalActivity activity;

  WithdrawalAmountWatcher(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Empty text counts as valid, so the hint is hidden.
    if (TextUtils.isEmpty(editable.toString())) {
      this.activity.tvErrorHint.setVisibility(View.GONE);
      this.activity.llWithdrawalAll.setVisibility(View.VISIBLE);
    } else if (Double.valueOf(this.activity.et_withdrawal_amount.getText().toString()) > this.activity.balance) {
      this.activity.tvErrorHint.setVisibility(View.VISIBLE);
      this.activity.llWithdrawalAll.setVisibility(View.GONE);
    } else {
      this.activity.tvErrorHint.setVisibility(View.GONE);
      this.activity.llWithdrawalAll.setVisibility(View.VISIBLE);
    }
  }
}
