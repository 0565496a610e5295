/*
 * Failure handler for SummaryOrderPresenter2 that casts its view to
 * SummaryOrderContract.SummaryOrderView and calls showContent, ignoring the throwable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import io.reactivex.functions.Consumer;

/**
 * On failure the summary order view only returns to its content state.
 */
class SummaryOrderContentErrorConsumer implements Consumer<Throwable> {

    final SummaryOrderPresenter2 presenter;

    SummaryOrderContentErrorConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
