package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReceiptListErrorHandler implements Consumer<Throwable> {
    final SubmitMovePresenter view;

    ReceiptListErrorHandler(SubmitMovePresenter contract2Presenter) {
        this.view = contract2Presenter;
    }

    /**
     * Failures are dropped, and the view receives no callback.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
