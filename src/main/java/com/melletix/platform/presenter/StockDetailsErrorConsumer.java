/*
 * Error handler for the GoodsPresenter2 stock details request: calls showContent and then
 * showEmpty, so the empty state is the last one applied.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class StockDetailsErrorConsumer implements Consumer<Throwable> {
    final GoodsPresenter2 owner;

    StockDetailsErrorConsumer(GoodsPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showEmpty();
    }
}
