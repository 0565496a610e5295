/*
 * Success handler for SummaryOrderPresenter2 that passes the whole RespDbOperateCount to
 * showDbOperateCount before calling showContent, the opposite order to most success handlers here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespDbOperateCount;

import io.reactivex.functions.Consumer;

class OrderCountSuccess implements Consumer<RespDbOperateCount> {
    final SummaryOrderPresenter2 presenter;

    OrderCountSuccess(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RespDbOperateCount result) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showDbOperateCount(result);
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
