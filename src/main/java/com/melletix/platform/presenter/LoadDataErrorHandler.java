/*
 * Error handler used by OrderDetailPresenter2: the view leaves its loading state first and then
 * shows the throwable's message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

import io.reactivex.functions.Consumer;

/**
 * No token for the page: the reason is shown.
 */
class LoadDataErrorHandler implements Consumer<Throwable> {
    /**
     * Both calls cast the view to MessageContract.MessageView, so the view attached to that
     * presenter must implement it.
     */
    final OrderDetailPresenter2 presenter;

    LoadDataErrorHandler(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable result) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        ((MessageContract.MessageView) presenter.view).showMessage(result.getMessage());
    }
}
