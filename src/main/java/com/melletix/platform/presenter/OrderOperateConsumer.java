/*
 * Success handler for order operations in OrderDetailPresenter that restores the content state
 * and, when a result is present, shows it as the order item.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

class OrderOperateConsumer implements Consumer<RespOrderOperateBean> {

  final OrderDetailPresenter presenter;
  final boolean refresh;

  OrderOperateConsumer(OrderDetailPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void accept(RespOrderOperateBean respOrderOperateBean) throws Exception {
    presenter.view.showContent();
    // Both a null response and a null result leave the view showing whatever it had before.
    if (respOrderOperateBean != null && respOrderOperateBean.getResult() != null) {
      ((OrderDetailContract.OrderDetailView) presenter.view).showOrderItem(respOrderOperateBean.getResult(), refresh);
    }
  }
}
