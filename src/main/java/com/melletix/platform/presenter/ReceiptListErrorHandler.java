package com.melletix.platform.presenter;

import f.a.f.g_2;

class ReceiptListErrorHandler implements g_2<Throwable> {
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
