/*
 * Error handler of OrderDetailPresenter2 that shows content before the throwable's message. Its
 * body matches LoadDataErrorHandler, and both cast the view to MessageContract.MessageView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

import io.reactivex.functions.Consumer;

/**
 * The order could not be read: the reason is shown.
 */
class OrderDetailErrorHandler implements Consumer<Throwable> {
    final OrderDetailPresenter2 presenter;

    OrderDetailErrorHandler(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable result) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        ((MessageContract.MessageView) presenter.view).showMessage(result.getMessage());
    }
}
