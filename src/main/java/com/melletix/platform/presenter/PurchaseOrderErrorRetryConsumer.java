/*
 * Error callback for PurchaseOrderChildPresenter. It makes the same two view calls as
 * PurchaseOrderErrorConsumer but in reverse order: showContent first, then showEmpty, so the empty
 * state is the last one set.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

class PurchaseOrderErrorRetryConsumer implements Consumer<Throwable> {
    final PurchaseOrderChildPresenter presenter;

    PurchaseOrderErrorRetryConsumer(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).showContent();
        ((PurchaseContract.PurchaseView) presenter.view).showEmpty();
    }
}
