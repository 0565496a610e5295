/*
 * Differs from OrderDetailReloadErrorConsumer only in leaving out showExtraError; both cast the
 * view to OrderDetailContract.OrderDetailView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;

import io.reactivex.functions.Consumer;

/**
 * On any failure only showContent is called. The view gets no error details.
 */
class OrderDetailViewErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderDetailViewErrorConsumer(OrderDetailPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((OrderDetailContract.OrderDetailView) this.presenter.view).showContent();
    }
}
