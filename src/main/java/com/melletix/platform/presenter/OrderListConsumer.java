/*
 * Success callback for OrderPresenter2. It passes the RespOrderListBean to showOrderListPage first
 * and calls showContent after, so the page data is in place before the content state is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderListConsumer implements Consumer<RespOrderListBean> {
    final OrderPresenter2 presenter;

    OrderListConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean o) throws Exception {
        ((OrderContract.OrderView) presenter.view).showOrderListPage(o);
        ((OrderContract.OrderView) presenter.view).showContent();
    }
}
