/*
 * Success handler for BoxPresenter that passes the received BoxOrderDetail unchanged to the view's
 * showBoxOrderDetail and makes no other view call, not even showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BoxOrderContract;
import com.melletix.platform.model.bean.BoxOrderDetail;

import io.reactivex.functions.Consumer;

class BoxOrderSuccess implements Consumer<BoxOrderDetail> {
    final BoxPresenter presenter;

    BoxOrderSuccess(BoxPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(BoxOrderDetail result) throws Exception {
        ((BoxOrderContract.BoxOrderView) presenter.view).showBoxOrderDetail(result);
    }
}
