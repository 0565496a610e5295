/*
 * Error callback for PurchaseOrderChildPresenter. On any Throwable it calls showEmpty and then
 * showContent on the PurchaseView, so the content call comes last.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

class PurchaseOrderErrorConsumer implements Consumer<Throwable> {
    final PurchaseOrderChildPresenter presenter;

    PurchaseOrderErrorConsumer(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).showEmpty();
        ((PurchaseContract.PurchaseView) presenter.view).showContent();
    }
}
