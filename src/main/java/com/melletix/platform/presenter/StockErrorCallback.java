/*
 * Failure handler for MatchOrderPresenter that drops the throwable, returns the match view to
 * content and then shows its empty state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryMatchContract;

import io.reactivex.functions.Consumer;

class StockErrorCallback implements Consumer<Throwable> {
    final MatchOrderPresenter presenter;

    StockErrorCallback(MatchOrderPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showContent();
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showEmpty();
    }
}
