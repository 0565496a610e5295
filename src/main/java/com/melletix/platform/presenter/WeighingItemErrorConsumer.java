/*
 * Error callback typed on BasePresenter. It casts the presenter's view to
 * WeighingItemContract.WeighingItemView and calls showContent, ignoring the Throwable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;

import io.reactivex.functions.Consumer;

class WeighingItemErrorConsumer implements Consumer<Throwable> {
    final BasePresenter presenter;

    WeighingItemErrorConsumer(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
    }
}
