/*
 * Success handler for a DetectionPresenter. It calls showContent first and only then passes the
 * RespDetectionSetBean to showDetectionSet. Both calls go through the view cast to
 * DetectionContract.View2, so that view must implement it or the cast fails.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.model.bean.RespDetectionSetBean;

import io.reactivex.functions.Consumer;

class DetectionSetConsumer implements Consumer<RespDetectionSetBean> {
    final DetectionPresenter presenter;

    DetectionSetConsumer(DetectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespDetectionSetBean respDetectionSetBean) throws Exception {
        ((DetectionContract.View2) presenter.view).showContent();
        ((DetectionContract.View2) presenter.view).showDetectionSet(respDetectionSetBean);
    }
}
