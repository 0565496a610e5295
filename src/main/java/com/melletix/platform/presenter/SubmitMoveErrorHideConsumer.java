/*
 * Error callback for SubmitMovePresenter.submitMove. It calls showEmpty and then showContent on
 * the ReceiptView, which ends the loading state that submitMove started.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiptContract2;

import io.reactivex.functions.Consumer;

class SubmitMoveErrorHideConsumer implements Consumer<Throwable> {
    final SubmitMovePresenter presenter;

    SubmitMoveErrorHideConsumer(SubmitMovePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ReceiptContract2.ReceiptView) presenter.view).showEmpty();
        ((ReceiptContract2.ReceiptView) presenter.view).showContent();
    }
}
