package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;

import io.reactivex.functions.Consumer;

class WeightRecordsErrorHandler implements Consumer<Throwable> {
    final WeightPresenter view;

    WeightRecordsErrorHandler(WeightPresenter view) {
        this.view = view;
    }

    /**
     * A failed record load only calls showContent. The error itself is not passed to the view.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) view.view).showContent();
    }
}
