/*
 * Failure handler for PurchaseOrderChildPresenter that shows only the empty state with no message.
 * OrderListSuccess, by contrast, adds a fixed message when the list is empty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

class OrderListErrorCallback implements Consumer<Throwable> {
    final PurchaseOrderChildPresenter presenter;

    OrderListErrorCallback(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).showEmpty();
    }
}
