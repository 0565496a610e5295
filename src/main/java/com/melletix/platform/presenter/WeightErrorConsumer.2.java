package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;

/**
 * On failure the weight submit view only returns to its content state.
 */
class WeightErrorConsumer implements f.a.f.g_2<Throwable> {

    final WeightPresenter presenter;

    WeightErrorConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showContent();
    }
}
