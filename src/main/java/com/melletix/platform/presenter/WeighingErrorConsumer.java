/*
 * Error handler for SummaryOrderPresenter that shows the empty state on any failure, the same view
 * call that SummaryOrderNumErrorConsumer makes.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WeighingErrorConsumer implements Consumer<Throwable> {
    final SummaryOrderPresenter presenter;

    WeighingErrorConsumer(SummaryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showEmpty();
    }
}
