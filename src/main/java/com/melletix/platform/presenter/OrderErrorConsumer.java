/*
 * Failure handler of GoodsSupplyPresenter: the throwable is not read, and the purchase-order view
 * is switched to its empty state through showEmpty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseOrderContract;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer implements Consumer<Throwable> {
    final GoodsSupplyPresenter presenter;

    OrderErrorConsumer(GoodsSupplyPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaseOrderContract.View2) this.presenter.view).showEmpty();
    }
}
