/*
 * Success handler for WeightPresenter: it ignores the response body, restores content first, and
 * then notifies the view through onWeightSaved.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WeightSavedConsumer implements Consumer<Object> {
    final WeightPresenter presenter;

    WeightSavedConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object responseBody) throws Exception {
        presenter.view.showContent();
        presenter.view.onWeightSaved();
    }
}
