/*
 * Turns a bank card picked in the selection dialog into a set-default-bank request carrying the
 * card's id. Both the chosen bank and the request are passed to the activity's presenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.ui.dialog.DialogSelectBankCardFragment;

class WithdrawalBankSelectListener implements DialogSelectBankCardFragment.BankCardSelectListener {
  final WithdrawalActivity activity;

  WithdrawalBankSelectListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBankCardSelected(RespBankListBean.DataBean bank) {
    ReqSetDefaultBankBean model = new ReqSetDefaultBankBean();
    com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean.DataBean dataBean = new ReqSetDefaultBankBean.DataBean();
    // The id is converted with String.valueOf, so an id of 12 is sent as "12".
    dataBean.setBankId(String.valueOf(bank.getId()));
    model.setParams(dataBean);
    this.activity.presenter.setDefaultBank(bank, model);
  }
}
