package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;

import io.reactivex.functions.Consumer;

class PurchaseOrderSuccessConsumer implements Consumer<Object> {
    final PurchaseOrderChildPresenter presenter;

    PurchaseOrderSuccessConsumer(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Uses onEmptyList, not showEmpty, before showContent. The response object is ignored, so no
     * data reaches the view.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((PurchaseContract.PurchaseView) presenter.view).onEmptyList();
        ((PurchaseContract.PurchaseView) presenter.view).showContent();
    }
}
