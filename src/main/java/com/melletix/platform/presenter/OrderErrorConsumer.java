package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.GoodsSupplyContract;

import io.reactivex.functions.Consumer;

/**
 * Every failure, whatever its cause, is shown as the empty state.
 */
class OrderErrorConsumer implements Consumer<Throwable> {
    final GoodsSupplyPresenter presenter;

    OrderErrorConsumer(GoodsSupplyPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((GoodsSupplyContract.View) this.presenter.view).showEmpty();
    }
}
