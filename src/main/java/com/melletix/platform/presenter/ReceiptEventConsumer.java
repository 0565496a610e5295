/*
 * Reacts to each ReceiptEventBus item by calling showContent on the StatementPresenter's view,
 * cast to ExtraContract.ExtraView; the event's contents are never read.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.remote.event.ReceiptEventBus;

import io.reactivex.functions.Consumer;

/**
 * A receipt event only brings the statement screen back to its content.
 */
class ReceiptEventConsumer implements Consumer<ReceiptEventBus> {
    final StatementPresenter presenter;

    ReceiptEventConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ReceiptEventBus event) throws Exception {
        // With no view attached the call is skipped, so the event does nothing.
        if (presenter.view != null) {
            ((ExtraContract.ExtraView) presenter.view).showContent();
        }
    }
}
