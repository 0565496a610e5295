/*
 * Success handler for a CartPresenter that ignores the emitted value and calls showCartError and
 * then showContent, in that order, on the view cast to ShopCartContract.ShopCartView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ShopCartContract;

import io.reactivex.functions.Consumer;

class ClearSuccessConsumer implements Consumer<Object> {
    final CartPresenter presenter;

    ClearSuccessConsumer(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((ShopCartContract.ShopCartView) presenter.view).showCartError();
        ((ShopCartContract.ShopCartView) presenter.view).showContent();
    }
}
