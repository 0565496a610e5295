/*
 * Error handler for ReceiptPresenter: every failure switches the view to its empty state, and the
 * throwable is neither shown nor logged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReceiptErrorConsumer implements Consumer<Throwable> {
    final ReceiptPresenter presenter;

    ReceiptErrorConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showEmpty();
    }
}
