/*
 * On any failure of a SummaryOrderPresenter2 request, ignores the Throwable and returns the view
 * to its content state. The view must implement SummaryOrderContract.SummaryOrderView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

class PurchaserErrorHandler implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    PurchaserErrorHandler(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
