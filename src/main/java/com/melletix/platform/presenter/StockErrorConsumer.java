/*
 * Error handler owned by GoodsPresenter2 with the same steps as StockDetailsErrorConsumer:
 * showContent, then showEmpty, and the throwable is ignored.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class StockErrorConsumer implements Consumer<Throwable> {
    final GoodsPresenter2 owner;

    StockErrorConsumer(GoodsPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showEmpty();
    }
}
