package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;
import io.reactivex.functions.Consumer;

/**
 * On failure the weight submit view only returns to its content state.
 */
class WeightErrorConsumer implements Consumer<Throwable> {

    final WeightPresenter presenter;

    WeightErrorConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showContent();
    }
}
