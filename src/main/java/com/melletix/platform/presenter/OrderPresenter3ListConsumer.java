/*
 * Success handler of OrderPresenter3's save. The returned RespOrderListBean goes to showOrderList
 * with no cast, because the presenter's view is already typed by its contract.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderPresenter3ListConsumer implements Consumer<RespOrderListBean> {

  final OrderPresenter3 presenter;

  OrderPresenter3ListConsumer(OrderPresenter3 presenter) { this.presenter = presenter; }

  @Override
  public void accept(RespOrderListBean respOrderListBean) throws Exception {
    // The list is passed to the view first, then the loading state is cleared.
    presenter.view.showOrderList(respOrderListBean);
    presenter.view.showContent();
  }
}
