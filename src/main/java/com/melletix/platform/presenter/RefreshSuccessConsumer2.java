package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

/**
 * Success handler for PurchaseOrderChildPresenter. The result is ignored; only onOrderCancelled and
 * then showContent run.
 */
class RefreshSuccessConsumer2 implements Consumer<Object> {
    final PurchaseOrderChildPresenter presenter;

    RefreshSuccessConsumer2(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).onOrderCancelled();
        ((PurchaseContract.PurchaseView) presenter.view).showContent();
    }
}
