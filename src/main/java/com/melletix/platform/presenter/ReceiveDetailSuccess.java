/*
 * Success handler holding a BasePresenter that returns the weighing item view to content, then
 * unwraps the response's result and passes it to showOrderItemDetail.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;
import com.melletix.platform.model.bean.RespOrderReceiveDetail;

import io.reactivex.functions.Consumer;

class ReceiveDetailSuccess implements Consumer<RespOrderReceiveDetail> {
    final BasePresenter presenter;

    ReceiveDetailSuccess(BasePresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RespOrderReceiveDetail result) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
        ((WeighingItemContract.WeighingItemView) presenter.view).showOrderItemDetail(result.getResult());
    }
}
