/*
 * Error handler for an AttentionGoodsPresenter: the Throwable is dropped without being read, and
 * the view, cast to FocusContract.FocusView, gets showEmpty.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusContract;

import io.reactivex.functions.Consumer;

class CloseErrorConsumer implements Consumer<Throwable> {
    final AttentionGoodsPresenter presenter;

    CloseErrorConsumer(AttentionGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((FocusContract.FocusView) presenter.view).showEmpty();
    }
}
