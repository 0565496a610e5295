/*
 * Error handler for SummaryOrderPresenter: any failure puts the view in its empty state, the
 * throwable is dropped, and no content call follows.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SummaryOrderNumErrorConsumer implements Consumer<Throwable> {
    final SummaryOrderPresenter presenter;

    SummaryOrderNumErrorConsumer(SummaryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showEmpty();
    }
}
