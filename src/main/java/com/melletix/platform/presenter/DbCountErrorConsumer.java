/*
 * Error handler for a SummaryOrderPresenter2 request. The Throwable is not inspected and the view
 * only receives showContent, so no error message or retry reaches the screen.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

class DbCountErrorConsumer implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    DbCountErrorConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
