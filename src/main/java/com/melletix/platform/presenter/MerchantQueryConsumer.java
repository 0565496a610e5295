/*
 * Success handler for the merchant query in WithdrawalPresenter, forwarding the RmerchantQueryBean
 * to the view unchanged.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class MerchantQueryConsumer implements Consumer<RmerchantQueryBean> {
  final WithdrawalPresenter presenter;


  MerchantQueryConsumer(WithdrawalPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(RmerchantQueryBean rqueryUserAccountBean) throws Exception {
    // Unlike ErrorRetryConsumer, this does not call showContent.
    presenter.view.showMerchantInfo(rqueryUserAccountBean);
  }
}
