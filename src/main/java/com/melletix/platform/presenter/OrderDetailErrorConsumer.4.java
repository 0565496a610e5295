package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;
import io.reactivex.functions.Consumer;

/**
 * On failure the message view only returns to its content state.
 */
class OrderDetailErrorConsumer implements Consumer<Throwable> {

    final OrderDetailPresenter2 presenter;

    OrderDetailErrorConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
    }
}
