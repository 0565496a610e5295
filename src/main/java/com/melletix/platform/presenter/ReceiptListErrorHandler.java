/*
 * Error consumer for SubmitMovePresenter whose accept is empty. A failed receipt-list request
 * gives the view no callback at all.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReceiptListErrorHandler implements Consumer<Throwable> {
    final SubmitMovePresenter presenter;

    ReceiptListErrorHandler(SubmitMovePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
