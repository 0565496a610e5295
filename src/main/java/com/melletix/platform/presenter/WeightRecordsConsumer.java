/*
 * Success callback of WeightPresenter's weight record request. It casts the presenter's view to
 * WeightSubmitContract.WeightSubmitView anew on each call, and hands on at most one ResultBean.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightSubmitContract;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import io.reactivex.functions.Consumer;

/**
 * Shows the first weight record of a response on the weight submit view.
 */
class WeightRecordsConsumer implements Consumer<RespWeightRecordBean> {

    final WeightPresenter presenter;

    WeightRecordsConsumer(WeightPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view must implement WeightSubmitView, or the cast throws ClassCastException before
     * showContent runs.
     */
    @Override
    public void accept(RespWeightRecordBean respWeightRecordBean) throws Exception {
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showContent();
        // showContent has already run, so a null or empty result still resets the view and then
        // shows nothing more.
        if (respWeightRecordBean.getResult() == null || respWeightRecordBean.getResult().size() == 0)
            return;
        // Only entry 0 is shown; any later entries in the result list are ignored.
        RespWeightRecordBean.ResultBean resultBean = respWeightRecordBean.getResult().get(0);
        ((WeightSubmitContract.WeightSubmitView) presenter.view).showWeightSubmitted(resultBean);
    }
}
