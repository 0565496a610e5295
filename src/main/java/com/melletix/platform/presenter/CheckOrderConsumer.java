/*
 * Success handler for CheckOrderPresenter's request: it hands the received check-order list to the
 * view and only then ends the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;
import com.melletix.platform.model.bean.ListCheckOrderInfoBean;

import io.reactivex.functions.Consumer;

class CheckOrderConsumer implements Consumer<ListCheckOrderInfoBean> {
  final CheckOrderPresenter presenter;

  CheckOrderConsumer(CheckOrderPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The data is shown before showContent runs, so the content area appears already filled.
   */
  @Override public void accept(ListCheckOrderInfoBean checkOrderInfoBean) throws Exception {
    ((CheckOrderView) presenter.view).showCheckOrderInfo(checkOrderInfoBean);
    ((CheckOrderView) presenter.view).showContent();
  }
}
