/*
 * Another error handler of OrderDetailPresenter2. Unlike OrderDetailErrorHandler, it calls
 * showContent on the base view type without a cast and shows no message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderDetailMessageErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter2 presenter;

    OrderDetailMessageErrorConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors only restore content, and no refresh callback is made.
        presenter.view.showContent();
    }
}
