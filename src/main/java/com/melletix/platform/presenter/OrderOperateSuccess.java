/*
 * Success handler shared by restoreOrder and deleteOrder in OrderPresenter2. It unwraps the
 * response's result for showOrderItemUpdate and then restores content, so the update reaches the
 * view first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

class OrderOperateSuccess implements Consumer<RespOrderOperateBean> {
    final OrderPresenter2 presenter;

    OrderOperateSuccess(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RespOrderOperateBean result) throws Exception {
        ((OrderContract.OrderView) presenter.view).showOrderItemUpdate(result.getResult());
        ((OrderContract.OrderView) presenter.view).showContent();
    }
}
