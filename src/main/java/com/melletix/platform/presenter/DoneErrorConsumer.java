/*
 * Error handler for a CartPresenter: the Throwable is ignored, and the view, cast to
 * ShopCartContract.ShopCartView, is put back in its content state with showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ShopCartContract;

import io.reactivex.functions.Consumer;

class DoneErrorConsumer implements Consumer<Throwable> {
    final CartPresenter presenter;

    DoneErrorConsumer(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ShopCartContract.ShopCartView) presenter.view).showContent();
    }
}
