/*
 * Success handler for a SummaryOrderPresenter2 request that returns RespDbOperateCount. It passes
 * the response to the view's showDbOperateCount and then calls showContent, reading the view from
 * the presenter each time accept runs.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespDbOperateCount;

import io.reactivex.functions.Consumer;

class DbCountConsumer implements Consumer<RespDbOperateCount> {
    final SummaryOrderPresenter2 presenter;

    DbCountConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespDbOperateCount resp) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showDbOperateCount(resp);
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
