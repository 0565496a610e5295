/*
 * The view must implement OrderDetailContract.OrderDetailView. showExtraError takes no argument,
 * so neither the throwable nor its message reaches the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for OrderDetailPresenter. It restores content first and then calls showExtraError.
 */
class OrderDetailReloadErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderDetailReloadErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Because showContent runs first, the loading state has already ended even if showExtraError
     * throws.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((OrderDetailContract.OrderDetailView) presenter.view).showContent();
        ((OrderDetailContract.OrderDetailView) presenter.view).showExtraError();
    }
}
