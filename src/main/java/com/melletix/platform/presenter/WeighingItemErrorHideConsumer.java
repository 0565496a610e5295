/*
 * Error callback with the same body as WeighingItemErrorConsumer. It takes any BasePresenter,
 * casts its view to WeighingItemView and calls showContent, whatever the Throwable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;

import io.reactivex.functions.Consumer;

class WeighingItemErrorHideConsumer implements Consumer<Throwable> {
    final BasePresenter presenter;

    WeighingItemErrorHideConsumer(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
    }
}
