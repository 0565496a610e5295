/*
 * Success callback for SubmitMovePresenter.submitMove. It ignores the response, calls showContent
 * to end the loading state, and then calls onSubmitSuccess on the ReceiptView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiptContract2;

import io.reactivex.functions.Consumer;

class SubmitMoveSuccessConsumer implements Consumer<Object> {
    final SubmitMovePresenter presenter;

    SubmitMoveSuccessConsumer(SubmitMovePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((ReceiptContract2.ReceiptView) presenter.view).showContent();
        ((ReceiptContract2.ReceiptView) presenter.view).onSubmitSuccess();
    }
}
