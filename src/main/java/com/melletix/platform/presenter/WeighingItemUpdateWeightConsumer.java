/*
 * Success callback for a weight update, typed on BasePresenter. It always restores content first,
 * then shows the returned order item only when the response carries a result.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;
import com.melletix.platform.model.bean.RespUpdateWeight;

import io.reactivex.functions.Consumer;

class WeighingItemUpdateWeightConsumer implements Consumer<RespUpdateWeight> {
    final BasePresenter presenter;

    WeighingItemUpdateWeightConsumer(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespUpdateWeight respUpdateWeight) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
        // A null result leaves the current item as it is. The view only returns from its loading
        // state.
        if (respUpdateWeight.getResult() != null) {
            ((WeighingItemContract.WeighingItemView) presenter.view).showOrderItem(
                    respUpdateWeight.getResult());
        }
    }
}
