/*
 * Success callback for ReceiptSubmitPresenter that always calls showContent first and then shows
 * at most one weight record from the response.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import io.reactivex.functions.Consumer;

class WeightRecordConsumer implements Consumer<RespWeightRecordBean> {
    final ReceiptSubmitPresenter presenter;

    WeightRecordConsumer(final ReceiptSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final RespWeightRecordBean respWeightRecordBean) throws Exception {
        (((WeightRecordContract.WeightRecordView)this.presenter.view)).showContent();
        // A null or empty result shows nothing further. With two records, only index 0 reaches
        // showWeightResult.
        if (respWeightRecordBean.getResult() != null && respWeightRecordBean.getResult().size() != 0) {
            (((WeightRecordContract.WeightRecordView)this.presenter.view)).showWeightResult(respWeightRecordBean.getResult().get(0));
        }
    }
}
