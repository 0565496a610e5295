/*
 * Failure handler for StockManagePresenter: the throwable is not read, and the stock view is
 * switched to its empty state through showEmpty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.StockContract;

import io.reactivex.functions.Consumer;

class SummaryErrorConsumer2 implements Consumer<Throwable> {
    final StockManagePresenter presenter;

    SummaryErrorConsumer2(StockManagePresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((StockContract.StockView) this.presenter.view).showEmpty();
    }
}
