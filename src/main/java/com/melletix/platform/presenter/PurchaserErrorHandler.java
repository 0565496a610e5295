package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

class PurchaserErrorHandler implements Consumer<Throwable> {
    final SummaryOrderPresenter2 view;

    PurchaserErrorHandler(SummaryOrderPresenter2 view) {
        this.view = view;
    }

    /**
     * On failure only showContent is called. The error does not reach the view.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) view.view).showContent();
    }
}
