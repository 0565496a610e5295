package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaserContract2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for PurchaserPresenter. Any failure shows the empty view.
 */
class PurchaserErrorConsumer implements Consumer<Throwable> {
    final PurchaserPresenter presenter;

    PurchaserErrorConsumer(PurchaserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaserContract2.PurchaserView) presenter.view).showEmpty();
    }
}
