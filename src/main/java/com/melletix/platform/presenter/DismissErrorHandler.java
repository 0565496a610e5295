/*
 * Holds a BasePresenter and, on any failure, calls showContent on its view after casting it to
 * WeighingItemContract.WeighingItemView. The Throwable itself is not used.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;

import io.reactivex.functions.Consumer;

class DismissErrorHandler implements Consumer<Throwable> {
    final BasePresenter presenter;

    DismissErrorHandler(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
    }
}
