/*
 * Error handler for SummaryOrderPresenter2: it calls showContent and then showEmpty, the reverse
 * of SuggestCargoErrorConsumer's order, and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SummaryOrderErrorConsumer implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderErrorConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showEmpty();
    }
}
