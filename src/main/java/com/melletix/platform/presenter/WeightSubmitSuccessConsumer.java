/*
 * Success callback bound to WeightPresenter that ignores the emitted value. It restores the weight
 * submit view's content state and then hides the weight submit dialog.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;
import io.reactivex.functions.Consumer;

class WeightSubmitSuccessConsumer implements Consumer<Object> {

    final WeightPresenter presenter;

    WeightSubmitSuccessConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showContent();
        ((WeightSubmitContract.WeightSubmitView) presenter.view).hideWeightSubmitDialog();
    }
}
