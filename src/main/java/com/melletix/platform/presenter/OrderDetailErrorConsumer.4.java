package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

/**
 * On failure the message view only returns to its content state.
 */
class OrderDetailErrorConsumer implements f.a.f.g_2<Throwable> {

    final OrderDetailPresenter2 presenter;

    OrderDetailErrorConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
    }
}
