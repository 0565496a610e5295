/*
 * Error callback bound to SummaryPresenter. It calls showContent and then showEmpty, so any
 * failure appears as an empty result.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UnitPriceErrorConsumer implements Consumer<Throwable> {
    final SummaryPresenter owner;

    UnitPriceErrorConsumer(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showEmpty();
    }
}
