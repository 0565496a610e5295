/*
 * Error callback for FocusGoodsPresenter.loadFocusGoods. It ignores the Throwable and calls
 * showContent on the View2 view, which ends the loading state that loadFocusGoods began.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusGoodsContract;

import io.reactivex.functions.Consumer;

class FocusGoodsErrorConsumer implements Consumer<Throwable> {
    final FocusGoodsPresenter presenter;

    FocusGoodsErrorConsumer(FocusGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((FocusGoodsContract.View2) presenter.view).showContent();
    }
}
