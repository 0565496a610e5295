/*
 * Success callback for SummaryOrderPresenter2. It passes the RespSummaryOrderDetail unchanged to
 * showSummaryOrderDetail on the SummaryOrderView, and it does not call showContent itself.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;

import io.reactivex.functions.Consumer;

class SummaryOrderDetailConsumer implements Consumer<RespSummaryOrderDetail> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderDetailConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderDetail o) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showSummaryOrderDetail(o);
    }
}
