/*
 * Error handler for SettledOrderPresenter.loadSettledOrders. Any Throwable makes the view show its
 * empty state through showEmpty, whereas several other error handlers here call showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaserContract;

import io.reactivex.functions.Consumer;

class SettledOrderErrorConsumer implements Consumer<Throwable> {
    final SettledOrderPresenter presenter;

    SettledOrderErrorConsumer(SettledOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaserContract.PurchaserView) presenter.view).showEmpty();
    }
}
