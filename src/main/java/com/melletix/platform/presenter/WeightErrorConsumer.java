/*
 * Error handler for WeightPresenter: a failure only returns the view to content, so onWeightSaved
 * is not called and no message is shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WeightErrorConsumer implements Consumer<Throwable> {
    final WeightPresenter presenter;

    WeightErrorConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
