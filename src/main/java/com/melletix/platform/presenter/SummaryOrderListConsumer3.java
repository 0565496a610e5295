/*
 * Success handler for TarePresenter's summary order list that ends loading through showContent,
 * then passes the RespSummaryOrderList unchanged to showSummaryOrders.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryOrderListConsumer3 implements Consumer<RespSummaryOrderList> {
    final TarePresenter owner;

    SummaryOrderListConsumer3(TarePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespSummaryOrderList list) throws Exception {
        owner.view.showContent();
        owner.view.showSummaryOrders(list);
    }
}
