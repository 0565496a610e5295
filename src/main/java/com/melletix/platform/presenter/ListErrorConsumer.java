/*
 * Error handler for a MatchOrderPresenter: the Throwable is discarded, and showContent is the only
 * call made, on the view cast to SummaryMatchContract.SummaryMatchView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryMatchContract;

import io.reactivex.functions.Consumer;

class ListErrorConsumer implements Consumer<Throwable> {
    final MatchOrderPresenter presenter;

    ListErrorConsumer(MatchOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showContent();
    }
}
