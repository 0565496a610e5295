/*
 * Failure handler for both order operations in OrderPresenter2, restore and delete. It drops the
 * throwable, shows the empty state, then returns the view to content.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderContract;

import io.reactivex.functions.Consumer;

class OrderOperateErrorCallback implements Consumer<Throwable> {
    final OrderPresenter2 presenter;

    OrderOperateErrorCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((OrderContract.OrderView) presenter.view).showEmpty();
        ((OrderContract.OrderView) presenter.view).showContent();
    }
}
