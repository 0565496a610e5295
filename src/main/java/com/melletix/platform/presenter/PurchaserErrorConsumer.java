/*
 * Error handler for a GoodsSupplyBatchPresenter: any failure is reduced to showEmpty on the view
 * cast to PurchaserContract.PurchaserView, and the Throwable itself is never read.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaserContract;

import io.reactivex.functions.Consumer;

class PurchaserErrorConsumer implements Consumer<Throwable> {
    final GoodsSupplyBatchPresenter presenter;

    PurchaserErrorConsumer(GoodsSupplyBatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaserContract.PurchaserView) presenter.view).showEmpty();
    }
}
