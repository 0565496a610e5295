/*
 * Handles the password dialog of WithdrawalActivity. An entered password is packed with the amount
 * field into a ReqWithdralBean and sent to presenter.withdraw, and a request to set a password
 * opens WithdrawalPwdSetActivity.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.ui.dialog.DialogPwdInputFragment;

class WithdrawalPasswordListener implements DialogPwdInputFragment.PasswordInputListener {
  final WithdrawalActivity activity;

  WithdrawalPasswordListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPasswordInput(String password) {
    ReqWithdralBean reqWithdralBean = new ReqWithdralBean();
    ReqWithdralBean.DataBean dataBean = new ReqWithdralBean.DataBean();
    dataBean.setPwd(password);
    // The amount is sent as the field's raw text, with no parsing or checking in this method.
    dataBean.setTransAmt(activity.et_withdrawal_amount.getText().toString());
    reqWithdralBean.setParams(dataBean);
    activity.presenter.withdraw(reqWithdralBean);
  }

  @Override
  public void onPasswordSetRequest() {
    // The intent is built from the activity's context field and started from that activity.
    Intent intent = WithdrawalPwdSetActivity.newIntent(activity.context, 2);
    activity.startActivity(intent);
  }
}
