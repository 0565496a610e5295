/*
 * Success callback for BoxPresenter. It hands the RespBoxsOrder response, unchanged, to
 * showBoxOrders on the view cast to BoxOrderContract.BoxOrderView, and it makes no other view
 * call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BoxOrderContract;
import com.melletix.platform.model.bean.RespBoxsOrder;

import io.reactivex.functions.Consumer;

class BoxOrderConsumer implements Consumer<RespBoxsOrder> {
    final BoxPresenter presenter;

    BoxOrderConsumer(BoxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBoxsOrder respBoxsOrder) throws Exception {
        ((BoxOrderContract.BoxOrderView) presenter.view).showBoxOrders(respBoxsOrder);
    }
}
