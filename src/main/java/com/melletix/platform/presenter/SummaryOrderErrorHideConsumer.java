/*
 * Error callback for SummaryOrderPresenter2. It ignores the Throwable and switches the
 * SummaryOrderView to its empty state with showEmpty, with no other view call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

class SummaryOrderErrorHideConsumer implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderErrorHideConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showEmpty();
    }
}
