/*
 * Success callback bound to OrderDetailPresenter2. It takes an order status out of a goods detail
 * response and hands it to the message view's openOrderDetail.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import io.reactivex.functions.Consumer;

class OrderDetailConsumer implements Consumer<RespBuyGoodsDetailsBean> {

    final OrderDetailPresenter2 presenter;

    OrderDetailConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBuyGoodsDetailsBean respBuyGoodsDetailsBean) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        // showContent has already run at this point, so a null response still restores the content
        // state but opens nothing.
        if (respBuyGoodsDetailsBean == null) return;
        // Only the first result's order status is handed on.
        RespBuyGoodsDetailsBean.ResultBean resultBean = respBuyGoodsDetailsBean.getResult().get(0);
        ((MessageContract.MessageView) presenter.view).openOrderDetail(resultBean.getOrderStatus());
    }
}
