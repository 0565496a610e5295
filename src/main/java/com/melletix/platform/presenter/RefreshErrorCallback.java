package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

class RefreshErrorCallback implements Consumer<Object> {
    final PurchaseOrderChildPresenter presenter;

    RefreshErrorCallback(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * Consumes a result object, not a throwable. It restores content and then reports the order confirmed.
	 */
	@Override
    public void accept(Object result) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).showContent();
        ((PurchaseContract.PurchaseView) presenter.view).onOrderConfirmed();
    }
}
