/*
 * Success handler for the order-list request of TakeDeliveryGoodsChildPresenter: forwards the
 * RespOrderList to showProcurementList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderList;

import io.reactivex.functions.Consumer;

/*
 * 订单列表数据请求成功
 */
class OrderListConsumer2 implements Consumer<RespOrderList> {
    final TakeDeliveryGoodsChildPresenter owner;

    OrderListConsumer2(TakeDeliveryGoodsChildPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespOrderList resp) throws Exception {
        // Unlike most handlers here, it makes no showContent call.
        owner.view.showProcurementList(resp);
    }
}
