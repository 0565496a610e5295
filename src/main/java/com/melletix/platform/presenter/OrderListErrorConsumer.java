/*
 * Error callback for OrderPresenter2. It ignores the Throwable and only calls showContent on the
 * OrderView, so the content stays shown after a failed request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderContract;

import io.reactivex.functions.Consumer;

class OrderListErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter2 presenter;

    OrderListErrorConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((OrderContract.OrderView) presenter.view).showContent();
    }
}
