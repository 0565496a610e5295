/*
 * On any failure of WeightPresenter's record load, ignores the Throwable and returns the view to
 * its content state. The view must implement WeightSubmitContract.WeightSubmitView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;

import io.reactivex.functions.Consumer;

class WeightRecordsErrorHandler implements Consumer<Throwable> {
    final WeightPresenter presenter;

    WeightRecordsErrorHandler(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showContent();
    }
}
