/*
 * Error handler for a SummaryOrderPresenter request. The Throwable is not inspected, and the view,
 * cast to WeighingView, only receives showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingContract;

import io.reactivex.functions.Consumer;

class HideLoadingErrorConsumer implements Consumer<Throwable> {


    final SummaryOrderPresenter presenter;

    HideLoadingErrorConsumer(SummaryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((WeighingContract.WeighingView) presenter.view).showContent();
    }
}
