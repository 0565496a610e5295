/*
 * Error handler for ReceiptSubmitPresenter that discards the throwable, so a failed stream ends
 * with no view change.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReceiptSubmitErrorIgnorer implements Consumer<Throwable> {
    final ReceiptSubmitPresenter presenter;

    ReceiptSubmitErrorIgnorer(ReceiptSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        //empty
    }
}
