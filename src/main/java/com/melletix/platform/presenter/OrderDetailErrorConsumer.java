/*
 * Error handler for OrderDetailPresenter. Any failure calls showEmpty and then showContent on
 * PriceSettingContract.View2, so showContent is the last state call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

class OrderDetailErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderDetailErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((PriceSettingContract.View2) presenter.view).showEmpty();
        ((PriceSettingContract.View2) presenter.view).showContent();
    }
}
